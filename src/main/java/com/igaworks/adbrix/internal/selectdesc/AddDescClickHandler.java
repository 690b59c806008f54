/*
 * Click action for adding a description. When the current UI state already lists three or more
 * descriptions, it shows a limit toast. Otherwise it opens RegisterDescActivity through the given
 * result launcher, so the result comes back to the callback registered with that launcher.
 */
package com.igaworks.adbrix.internal.selectdesc;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import com.igaworks.adbrix.internal.fragment.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.register_desc.RegisterDescActivity;
import io.elravex.market.presentation.uimodel.SelectDescScreenUiState;

public final class AddDescClickHandler extends Lambda implements Function0 {
    public final SelectDescScreenUiState state;
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;

    public AddDescClickHandler(SelectDescScreenUiState selectDescScreenUiState, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(0);
        this.state = selectDescScreenUiState;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        // At most three descriptions may be registered
        if (this.state.getDescList().size() >= 3) {
            // For example, with two descriptions the activity opens, while with three the toast
            // appears and nothing is launched.
            ToastUtil.showToast(context, io.elravex.market.R.string.kproduct_desc_limit_alert, context, 0);
        } else {
            Context context = this.context;
            Intent intent = new Intent(context, RegisterDescActivity.class);
            // A null EXTRA_DESC is put explicitly, so the opened screen receives the key with no
            // description attached.
            intent.putExtra("EXTRA_DESC", (Parcelable) null);
            // Any result is delivered later to the launcher's callback, not returned from this
            // method.
            this.launcher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
