/*
 * Formats a float as a whole number with thousands grouping.
 */
package com.igaworks.adbrix.internal.compose2;

import java.text.DecimalFormat;

public final class IntegerGroupFormatter extends com.igaworks.adbrix.internal.g8.d {
    @Override
    public final String a(float value) {
        DecimalFormat format = new DecimalFormat("#,###");
        // The cast drops the fraction toward zero before grouping. For example, 12345.7f becomes
        // 12345 and prints as 12,345 in a comma-grouping locale.
        String formatted = format.format(Integer.valueOf((int) value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
