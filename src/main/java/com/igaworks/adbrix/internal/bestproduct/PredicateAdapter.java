/*
 * Adapts a Kotlin one-argument function, here a ProductIdFilter, to java.util.function.Predicate.
 * test invokes the function and unboxes its result, so a function that does not return a Boolean
 * fails with ClassCastException.
 */
package com.igaworks.adbrix.internal.bestproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Function1 predicate;

    public PredicateAdapter(ProductIdFilter productIdFilter) {
        this.predicate = productIdFilter;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Function1 function = this.predicate;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
