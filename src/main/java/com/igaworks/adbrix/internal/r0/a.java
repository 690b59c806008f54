package com.igaworks.adbrix.internal.r0;

/**
 * The shrinker's outlined toString tail (missing from the tree; written from its callers, the jm
 * events' toString): appends the value and the closing character and returns the text.
 */
public final class a {
    private a() {
    }

    public static String a(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
