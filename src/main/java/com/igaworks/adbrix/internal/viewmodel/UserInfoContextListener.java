/*
 * Performs one-time injection for a UserInfoHiltActivity when its context becomes available. The
 * first callback flags the activity, casts its generated component to UserInfoInjector and calls
 * injectManageUserInfo; any later callback returns immediately.
 */
package com.igaworks.adbrix.internal.viewmodel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.ManageUserInfoActivity;

public final class UserInfoContextListener implements OnContextAvailableListener {

    public final UserInfoHiltActivity activity;

    public UserInfoContextListener(UserInfoHiltActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        UserInfoHiltActivity hiltActivity = this.activity;
        if (hiltActivity.injected) {
            return;
        }
        // Flagged before injection, so a throwing injection is not repeated.
        hiltActivity.injected = true;
        UserInfoInjector injector = (UserInfoInjector) hiltActivity.generatedComponent();
        ManageUserInfoActivity manageUserInfoActivity = (ManageUserInfoActivity) hiltActivity;
        injector.injectManageUserInfo();
    }
}
