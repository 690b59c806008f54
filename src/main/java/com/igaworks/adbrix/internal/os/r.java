package com.igaworks.adbrix.internal.os;

/** Kotlin's text helpers under the short name its Java callers use: I is contains. */
public final class r {
    private r() {
    }

    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
