package com.igaworks.adbrix.internal.text3;

import com.igaworks.adbrix.internal.xp.s;

public final class StringBuilderFactory {
    public static StringBuilder create(String str, String str2) {
        s.e(str, str2);
        // Neither argument is appended, so the returned builder always starts empty.
        return new StringBuilder();
    }
}
