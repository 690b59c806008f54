/*
 * Throws through Kotlin's Intrinsics when str is null, naming str2; otherwise returns an empty
 * StringBuilder.
 */
package com.igaworks.adbrix.internal.text3;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilderFactory {
    public static StringBuilder create(String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(str, str2);
        return new StringBuilder();
    }
}
