/*
 * Formats a float as a whole number with digit grouping.
 */
package com.igaworks.adbrix.internal.compose2;

import java.text.DecimalFormat;

public final class ThousandsFormatter extends com.igaworks.adbrix.internal.g8.d {
    @Override
    public final String a(float value) {
        // The int cast drops the fraction, so 1234.9 becomes "1,234" with the default locale's
        // separator.
        String format = new DecimalFormat("#,###").format(Integer.valueOf((int) value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
