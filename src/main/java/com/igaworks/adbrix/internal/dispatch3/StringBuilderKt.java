package com.igaworks.adbrix.internal.dispatch3;

public final class StringBuilderKt {
    /**
     * Appends i and then c, and returns the whole builder contents. For example, builder "a" with
     * 5 and ',' gives "a5,".
     */
    public static String append(StringBuilder builder, int i, char c) {
        builder.append(i);
        builder.append(c);
        return builder.toString();
    }

    /** The same as {@link #append(StringBuilder, int, char)}, under the name the data-class toString bodies use. */
    public static String appendAndToString(StringBuilder builder, int i, char c) {
        return append(builder, i, c);
    }
}
