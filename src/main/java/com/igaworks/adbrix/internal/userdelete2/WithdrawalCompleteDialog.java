/*
 * Tells the user that the withdrawal is complete. invoke ignores its argument and shows a confirm
 * dialog with the completion text and an OK label. Its confirm action is LogoutNavigator, so
 * acknowledging the dialog clears preferences and returns to the login screen.
 */
package com.igaworks.adbrix.internal.userdelete2;

import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;
import io.elravex.market.presentation.user_delete.UserDeleteActivity;

public final class WithdrawalCompleteDialog extends Lambda implements Function1 {
    public final UserDeleteActivity activity;

    public WithdrawalCompleteDialog(UserDeleteActivity userDeleteActivity) {
        super(1);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDeleteActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        String string = activity.getString(R.string.kthe_withdrawal_is_completed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Unlike the call in ConfirmWithdrawalDialog, this passes no cancel label or cancel
        // action, and its two boolean arguments are the reverse of that call's.
        CommonUtils.showConfirmDialog$default(supportFragmentManager, string, activity.getString(R.string.kok), false, true, new LogoutNavigator(activity), null, null, null, null, null, null, null, 16280);
        return Unit.INSTANCE;
    }
}
