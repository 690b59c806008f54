package com.igaworks.adbrix.internal.security;

/* Written for this tree from its callers (issue 11): only the members the SDK calls. */
public final class KeyStringBuilder {
    private KeyStringBuilder() {
    }

    public static StringBuilder create(String key) {
        return new StringBuilder(key == null ? "" : key);
    }
}
