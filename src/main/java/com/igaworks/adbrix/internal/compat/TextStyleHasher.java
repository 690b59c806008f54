/*
 * Folds a text style's hash code into a running hash by adding it and then multiplying by a
 * factor.
 */
package com.igaworks.adbrix.internal.compat;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleHasher {

    public static int hashStyle(TextStyle style,
                                int hash,
                                int factor) {
        // Example: hash 1, style hash 5 and factor 31 give (1 + 5) * 31 = 186; large values wrap
        // around as int overflow.
        return (hash + style.hashCode()) * factor;
    }
}
