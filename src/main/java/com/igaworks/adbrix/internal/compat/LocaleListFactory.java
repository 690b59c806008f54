/*
 * Builds a LocaleList from an array of locales; the separate no-argument method performs no work.
 */
package com.igaworks.adbrix.internal.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {

    public static void noop() {

    }

    public static LocaleList toLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
