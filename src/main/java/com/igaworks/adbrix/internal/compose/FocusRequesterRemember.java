/*
 * Creates a new FocusRequester on each call, stores it as the composer's remembered value, and
 * returns that same instance.
 */
package com.igaworks.adbrix.internal.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterRemember {

    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
