/*
 * Shows a message string as an alert on the UserDeleteActivity. invoke casts its one argument to
 * String and passes it to CommonUtils.showAlertDialog$default, leaving the remaining parameters
 * null.
 */
package com.igaworks.adbrix.internal.userdelete2;

import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.user_delete.UserDeleteActivity;

public final class ShowMessageDialog extends Lambda implements Function1 {
    public final UserDeleteActivity activity;

    public ShowMessageDialog(UserDeleteActivity userDeleteActivity) {
        super(1);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast, and a null string fails checkNotNull below,
        // before any dialog is requested.
        String str = (String) obj;
        UserDeleteActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Intrinsics.checkNotNull(str);
        CommonUtils.showAlertDialog$default(supportFragmentManager, str, null, null, null, null, 508);
        return Unit.INSTANCE;
    }
}
