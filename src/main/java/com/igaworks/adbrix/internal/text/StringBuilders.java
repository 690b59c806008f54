package com.igaworks.adbrix.internal.text;

/** StringBuilder helpers the tree's code calls. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and then end, and returns the whole text. */
    public static String appendAndToString(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
