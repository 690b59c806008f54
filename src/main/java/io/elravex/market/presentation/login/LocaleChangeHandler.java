package io.elravex.market.presentation.login;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.product.g;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import java.util.Locale;

public final class LocaleChangeHandler extends u implements l {

    public final LoginActivity activity;

    public LocaleChangeHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        String str = (String) obj;
        s.f(str, "it");
        int i = LoginActivity.DEFAULT_INDEX;
        LoginActivity loginActivity = this.activity;
        loginActivity.getClass();
        g.a companion = g.c;
        // Only these five codes are recognised. Any other code, including an empty one, falls back
        // to Korean.
        Locale locale = s.a(str, "ko") ? Locale.KOREAN : s.a(str, "en") ? Locale.ENGLISH : s.a(str, "ja") ? Locale.JAPANESE : s.a(str, "zh_CN") ? Locale.SIMPLIFIED_CHINESE : s.a(str, "zh_TW") ? Locale.TRADITIONAL_CHINESE : Locale.KOREAN;
        s.c(locale);
        Locale.setDefault(locale);
        Resources resources = loginActivity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The raw code is stored, not the resolved locale, so an unrecognised code is saved as
        // given.
        loginActivity.getPrefs().setLocale(str);
        // Every language change also resets the stored currency to USD.
        loginActivity.getPrefs().setCurrency("USD");
        // Relaunch the login screen in a fresh task and kill the process so the new locale applies everywhere
        Intent intent = new Intent(loginActivity.getApplicationContext(), LoginActivity.class);
        intent.addFlags(335544320);
        loginActivity.startActivity(intent);
        loginActivity.finish();
        // No line after this one runs, so both preferences must be written before it.
        Runtime.getRuntime().exit(0);
        return w.a;
    }
}
