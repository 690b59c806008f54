package com.igaworks.adbrix.internal.e0;

/**
 * String-building helper the compiler emitted for data-class toString (missing from the tree;
 * written from its callers): appends the int and the closing char and returns the text.
 */
public final class a {
    private a() {
    }

    public static String a(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
