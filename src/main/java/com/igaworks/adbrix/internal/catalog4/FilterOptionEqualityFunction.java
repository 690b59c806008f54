/*
 * Shared two-argument function that reports whether two filter options are equal and boxes the
 * result as a Boolean. Intrinsics.areEqual tolerates nulls, while an argument of another type
 * fails the cast.
 */
package com.igaworks.adbrix.internal.catalog4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionEqualityFunction extends Lambda implements 
        kotlin.jvm.functions.Function2 {
    public static final FilterOptionEqualityFunction INSTANCE = new FilterOptionEqualityFunction(2);

    public FilterOptionEqualityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(Intrinsics.areEqual((CatalogFilterOption) obj,
                (CatalogFilterOption) obj2));
    }
}
