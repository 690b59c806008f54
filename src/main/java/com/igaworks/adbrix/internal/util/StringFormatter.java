/*
 * String helpers: joining parts, measuring the UTF-8 byte length of text, and showing a byte count
 * for reading.
 */
package com.igaworks.adbrix.internal.util;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes a null part as "null".
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static int byteSize(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }

    public static String formatSize(int bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        // From 1024 up the size is shown in kilobytes with one decimal, e.g. 1536 gives 1.5 KB;
        // Locale.US keeps the dot.
        return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
    }
}
