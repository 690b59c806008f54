/*
 * Offers one static warm-up hook, marked as experimental Compose UI API, whose body is empty.
 */
package com.igaworks.adbrix.internal.util4;

import androidx.compose.ui.ExperimentalComposeUiApi;

public final class ComposeCompat {

    @ExperimentalComposeUiApi
    public static void warmUp() {

    }
}
