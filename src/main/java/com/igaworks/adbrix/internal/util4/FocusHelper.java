package com.igaworks.adbrix.internal.util4;

import androidx.compose.ui.focus.FocusManager;

/**
 * FocusManager.clearFocus with its default argument, in the form the Java focus callbacks call it
 * (productmanage2/ClearFocusAction, addmarketnotice/ClearFocusLambda, ...): bit 0 of the mask set means
 * force was not given, so it takes its default, false.
 */
public final class FocusHelper {
    private FocusHelper() {
    }

    public static void clearFocus$default(FocusManager focusManager, boolean force, int mask, Object marker) {
        if ((mask & 1) != 0) {
            force = false;
        }
        focusManager.clearFocus(force);
    }

    /** The same call under its plain name (marketsearch/SearchSubmitAction). */
    public static void clearFocus(FocusManager focusManager, boolean force, int mask, Object marker) {
        clearFocus$default(focusManager, force, mask, marker);
    }
}
