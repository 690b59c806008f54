package com.igaworks.adbrix.internal.format;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class PrefixFormatter {
    private PrefixFormatter() {
    }

    public static String prefixKey(String prefix, String key) {
        return prefix + key;
    }
}
