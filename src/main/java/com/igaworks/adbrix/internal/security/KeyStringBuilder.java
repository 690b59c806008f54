package com.igaworks.adbrix.internal.security;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class KeyStringBuilder {
    private KeyStringBuilder() {
    }

    public static StringBuilder create(String key) {
        return new StringBuilder(key == null ? "" : key);
    }
}
