package com.igaworks.adbrix.internal.format;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    /** An absent value reads as an empty string. */
    public static String format(String value) {
        return value == null ? "" : value;
    }
}
