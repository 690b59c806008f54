/*
 * Listener added by activity base d that injects that activity when its context becomes available,
 * with d's flag v ensuring the injection runs only once per instance.
 */
package com.igaworks.adbrix.internal.hm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.edit_user.EditUserInfoActivity;

// Injects the activity once its context becomes available.
public final class c implements OnContextAvailableListener {
    public final d a;

    public c(d hiltEditUserInfoActivity) {
        this.a = hiltEditUserInfoActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        d hiltEditUserInfoActivity = this.a;
        // v is flipped before injecting, so repeated context callbacks skip the block.
        if (!hiltEditUserInfoActivity.v) {
            hiltEditUserInfoActivity.v = true;
            // generatedComponent goes through d.e(), which creates the component manager if it
            // does not yet exist.
            b entryPoint = (b) hiltEditUserInfoActivity.generatedComponent();
            EditUserInfoActivity editUserInfoActivity = (EditUserInfoActivity) hiltEditUserInfoActivity;
            entryPoint.p0();
        }
    }
}
