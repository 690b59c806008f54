package com.igaworks.adbrix.internal.os;

import kotlin.text.StringsKt;

/** The text helpers that callers reach under this name: I is whether one text holds another. */
public final class r {
    private r() {
    }

    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
