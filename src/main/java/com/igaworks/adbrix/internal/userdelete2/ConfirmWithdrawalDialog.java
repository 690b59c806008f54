/*
 * Builds the withdrawal confirmation prompt for a UserDeleteActivity. invoke ignores its argument,
 * loads the question text and the OK and cancel labels from resources, and passes them to
 * CommonUtils. The OK label is paired with WithdrawalConfirmedAction, and the cancel label with
 * FinishActivity.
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

public final class ConfirmWithdrawalDialog extends Lambda implements Function1 {
    public final UserDeleteActivity activity;

    public ConfirmWithdrawalDialog(UserDeleteActivity userDeleteActivity) {
        super(1);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDeleteActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        String string = activity.getString(R.string.kwould_you_like_to_withdraw);
        String string2 = activity.getString(R.string.kcancel);
        String string3 = activity.getString(R.string.kok);
        // Throws before any dialog is built if the fragment manager or the question text is null.
        // The two button labels are not checked.
        Intrinsics.checkNotNull(supportFragmentManager);
        Intrinsics.checkNotNull(string);
        // The trailing arguments are left null and the helper fills them.
        CommonUtils.showConfirmDialog$default(supportFragmentManager, string, string3, true, false, new WithdrawalConfirmedAction(activity), string2, new FinishActivity(activity), null, null, null, null, null, 15912);
        return Unit.INSTANCE;
    }
}
