/*
 * Same mapping as NumberToIntMapper in its own singleton: intValue converts each Number, so -2.7
 * becomes -2 because the fraction is dropped toward zero.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToIntMapperAlt extends Lambda implements Function1 {
    public static final NumberToIntMapperAlt INSTANCE = new NumberToIntMapperAlt(1);

    public NumberToIntMapperAlt(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
