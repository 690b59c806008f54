package com.igaworks.adbrix.internal.userdelete2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.user_delete.UserDeleteActivity;

/**
 * Closes the activity; ConfirmWithdrawalDialog passes it together with the cancel label.
 */
public final class FinishActivity extends u implements a {
    public final UserDeleteActivity activity;

    public FinishActivity(UserDeleteActivity userDeleteActivity) {
        super(0);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return w.a;
    }
}
