/*
 * Switches the app language to a code picked on the login screen. The code is mapped to a Locale,
 * which becomes the JVM default and is written into the activity's resource configuration. The
 * code is then saved in preferences, the stored currency is reset to USD, the login screen is
 * relaunched and the process exits. An unknown code falls back to Korean, but the raw code string
 * is still what gets saved.
 */
package io.elravex.market.presentation.login;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class LocaleChangeHandler extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LocaleChangeHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        LoginActivity loginActivity = this.activity;
        loginActivity.getClass();
        // Only the exact strings ko, en, ja, zh_CN and zh_TW match, so for example "fr" or "zh-CN"
        // both end up as Locale.KOREAN.
        Locale locale = Intrinsics.areEqual(str, "ko") ? Locale.KOREAN : Intrinsics.areEqual(str, "en") ? Locale.ENGLISH : Intrinsics.areEqual(str, "ja") ? Locale.JAPANESE : Intrinsics.areEqual(str, "zh_CN") ? Locale.SIMPLIFIED_CHINESE : Intrinsics.areEqual(str, "zh_TW") ? Locale.TRADITIONAL_CHINESE : Locale.KOREAN;
        Intrinsics.checkNotNull(locale);
        Locale.setDefault(locale);
        Resources resources = loginActivity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // Writes the changed locale and layout direction into this activity's Resources object in
        // place.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        loginActivity.getPrefs().setLocale(str);
        // Every language change resets the currency to USD, whatever it was before.
        loginActivity.getPrefs().setCurrency("USD");
        // Relaunch the login screen in a fresh task and kill the process so the new locale applies everywhere
        Intent intent = new Intent(loginActivity.getApplicationContext(), LoginActivity.class);
        intent.addFlags(335544320);
        loginActivity.startActivity(intent);
        loginActivity.finish();
        // This runs only after startActivity and finish have been called; moving it earlier would
        // end the process before the relaunch is requested.
        Runtime.getRuntime().exit(0);
        return Unit.INSTANCE;
    }
}
