/*
 * Opens two nested replaceable groups and reads the remembered value inside the inner one; it also
 * joins two ints between three strings.
 */
package com.igaworks.adbrix.internal.compose3;

import androidx.compose.runtime.Composer;

public final class ComposeRememberHelper {

    public static Object startGroupAndRemember(Composer composer, int x, int y) {
        composer.startReplaceableGroup(x);
        composer.startReplaceableGroup(y);
        // Both groups stay open on return, so the caller must end each of them.
        return composer.rememberedValue();
    }

    public static String concatFields(String prefix, int x, String separator, int y, String suffix) {
        return new StringBuilder(prefix)
                .append(x)
                .append(separator)
                .append(y)
                .append(suffix)
                .toString();
    }
}
