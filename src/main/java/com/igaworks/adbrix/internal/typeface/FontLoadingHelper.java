/*
 * Returns the constant 0 for every font and never reads its argument.
 */
package com.igaworks.adbrix.internal.typeface;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontLoadingStrategy;

public final class FontLoadingHelper {
    public static int getBlockingStrategy(Font font) {
        return 0; // FontLoadingStrategy.Blocking, whose value is 0
    }
}
