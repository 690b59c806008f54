package com.igaworks.adbrix.internal.text;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class PrefixFormatter {
    private PrefixFormatter() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
