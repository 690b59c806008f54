package com.igaworks.adbrix.internal.p1;

/**
 * The tail of a generated toString: appends the last value and the closing character, and
 * returns the built string.
 */
public final class h {

    private h() {
    }

    public static String a(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
