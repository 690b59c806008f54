/*
 * Shared three-argument callback taking a number, a product name and a flag, which only validates
 * its arguments and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductNameCheckLambda extends Lambda implements Function3 {
    public static final ProductNameCheckLambda INSTANCE = new ProductNameCheckLambda(3);

    public ProductNameCheckLambda(int arity) {
        super(arity);
    }

    // No-op callback; only checks that a product name was given
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).longValue();
        // Each argument is cast before use, so a first argument that is not a Number, a second
        // that is not a String or a third that is not a Boolean throws ClassCastException.
        String productName = (String) obj2;
        ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(productName, "productName");
        return Unit.INSTANCE;
    }
}
