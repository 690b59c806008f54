package com.igaworks.adbrix.internal.o0;

/**
 * String-building helper the compiler emitted for data-class toString (missing from the tree;
 * written from its callers, as e0.a for ints): appends the boolean and the closing char and
 * returns the text.
 */
public final class e {
    private e() {
    }

    public static String a(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
