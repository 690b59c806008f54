/*
 * Logs the user out after withdrawal. invoke wipes all stored preferences except the locale, then
 * starts LoginActivity and finishes the current activity. WithdrawalCompleteDialog uses it as its
 * confirm action.
 */
package com.igaworks.adbrix.internal.userdelete2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.data.local.SharedPreferencesUtil;
import io.elravex.market.presentation.login.LoginActivity;
import io.elravex.market.presentation.user_delete.UserDeleteActivity;

public final class LogoutNavigator extends Lambda implements Function0 {
    public final UserDeleteActivity activity;

    public LogoutNavigator(UserDeleteActivity userDeleteActivity) {
        super(0);
        this.activity = userDeleteActivity;
    }

    @Override
    public final Object invoke() {
        UserDeleteActivity activity = this.activity;
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(activity);
        // The locale is read before clearAll and written back afterwards, so it survives the wipe.
        // Moving the read after clearAll would lose it.
        String locale = sharedPreferencesUtil.getLocale();
        sharedPreferencesUtil.clearAll();
        sharedPreferencesUtil.setLocale(locale);
        Intent intent = new Intent(activity, LoginActivity.class);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(268468224);
        activity.startActivity(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
