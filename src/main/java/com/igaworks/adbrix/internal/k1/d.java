package com.igaworks.adbrix.internal.k1;

/**
 * String-building helper the compiler emitted for data-class toString (missing from the tree; written from its
 * callers, like e0.a for ints): appends the long and the closing char and returns the text.
 */
public final class d {
    private d() {
    }

    public static String b(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
