/*
 * Appends a boolean as text and then one character, returning the full content; true with ',' adds
 * "true,".
 */
package com.igaworks.adbrix.internal.compose4;

/** StringBuilder fluent-append helper glue. */
public final class StringBuilderUtils {
    public static String appendBoolAndChar(StringBuilder builder, boolean flag, char suffixChar) {
        builder.append(flag);
        builder.append(suffixChar);
        return builder.toString();
    }
}
