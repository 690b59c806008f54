package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.Composer;

public final class e0 {
    /**
     * A null value is appended as the text "null". A null prefix throws from the StringBuilder
     * constructor.
     */
    public static String concat(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    // Closes the current replace group, opens one with the given key and returns its remembered value.
    public static Object rememberInNextGroup(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
