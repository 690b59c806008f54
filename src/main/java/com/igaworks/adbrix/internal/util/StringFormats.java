package com.igaworks.adbrix.internal.util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's String.format(template, *args) as its compiled callers reach it: the first count
 * arguments are formatted into template, and a null result fails the named expression's check.
 */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(Object[] args, int count, String template, String expression) {
        String result = String.format(template, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
