package com.igaworks.adbrix.internal.userdelete2;

import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.R;
import io.elravex.market.presentation.user_delete.UserDeleteActivity;

/**
 * Tells the user the withdrawal is complete; the argument is ignored.
 */
public final class WithdrawalCompleteDialog extends u implements l {
    public final UserDeleteActivity activity;

    public WithdrawalCompleteDialog(UserDeleteActivity userDeleteActivity) {
        super(1);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDeleteActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        s.e(supportFragmentManager, "getSupportFragmentManager(...)");
        String string = activity.getString(R.string.kthe_withdrawal_is_completed);
        s.e(string, "getString(...)");
        // The confirm action is LogoutNavigator, which clears saved preferences except the locale
        // and returns to login.
        CommonUtils.showConfirmDialog$default(supportFragmentManager, string, activity.getString(R.string.kok), false, true, new LogoutNavigator(activity), null, null, null, null, null, null, null, 16280);
        return w.a;
    }
}
