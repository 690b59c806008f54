/*
 * Kotlin no-argument lambda that opens the find-password web page in a web-view activity. It uses
 * a localized title and appends the locale stored in the activity's preferences as the lang query
 * value.
 */
package com.igaworks.adbrix.internal.login;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.R;
import io.elravex.market.presentation.login.LoginActivity;

public final class ForgotPasswordAction extends Lambda implements Function0 {

    public final LoginActivity activity;
    public ForgotPasswordAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String title = activity.getString(R.string.kfind_pw);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // Appended as is, so a locale "en" gives "...?lang=en", and an empty locale leaves the URL
        // ending in "lang=".
        String lang = activity.getPrefs().getLocale();
        String url = "https://ceo.shop.example/find-password?lang=" + lang;
        CommonUtils.startWebViewActivity(activity, title, url, null, null, 120);
        return Unit.INSTANCE;
    }
}
