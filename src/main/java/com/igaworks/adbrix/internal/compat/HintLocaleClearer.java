/*
 * Removes any hint locales from the given editor info by setting the field to null.
 */
package com.igaworks.adbrix.internal.compat;

import android.view.inputmethod.EditorInfo;

public final class HintLocaleClearer {

    public static void clearHintLocales(EditorInfo outInfo) {
        outInfo.hintLocales = null;
    }
}
