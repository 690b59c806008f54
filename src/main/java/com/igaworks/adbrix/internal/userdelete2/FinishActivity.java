/*
 * No-argument callback that finishes the UserDeleteActivity it was built with and returns Unit.
 * ConfirmWithdrawalDialog pairs it with the cancel label.
 */
package com.igaworks.adbrix.internal.userdelete2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.user_delete.UserDeleteActivity;

public final class FinishActivity extends Lambda implements Function0 {
    public final UserDeleteActivity activity;

    public FinishActivity(UserDeleteActivity userDeleteActivity) {
        super(0);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
