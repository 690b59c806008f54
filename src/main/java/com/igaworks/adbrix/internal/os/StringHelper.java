package com.igaworks.adbrix.internal.os;

/* Written for this tree from its callers: only the members they call. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Whether text holds other anywhere in it, optionally ignoring case. */
    public static boolean matchesText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
