package com.igaworks.adbrix.internal.text;

/**
 * The shrinker's outlined data-class toString tail (names.tsv OWN; written from its callers, e.g.
 * account.AccountData): appends the last value and the closing character and returns the text.
 */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String appendLast(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /** The same as {@link #appendLast(StringBuilder, Object, char)}, under the name MoveProductDetailParams calls. */
    public static String finish(StringBuilder sb, Object value, char c) {
        return appendLast(sb, value, c);
    }
}
