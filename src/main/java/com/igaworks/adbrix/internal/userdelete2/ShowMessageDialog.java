package com.igaworks.adbrix.internal.userdelete2;

import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.user_delete.UserDeleteActivity;

/**
 * Shows the received string as an alert dialog on the activity's support fragment manager.
 */
public final class ShowMessageDialog extends u implements l {
    public final UserDeleteActivity activity;

    public ShowMessageDialog(UserDeleteActivity userDeleteActivity) {
        super(1);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type throws ClassCastException here.
        String str = (String) obj;
        UserDeleteActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        s.e(supportFragmentManager, "getSupportFragmentManager(...)");
        s.c(str);
        CommonUtils.showAlertDialog$default(supportFragmentManager, str, null, null, null, null, 508);
        return w.a;
    }
}
