package com.igaworks.adbrix.internal.reorderable;

/**
 * Default item filter that accepts every item.
 */
public final class AlwaysTrueItemPredicate implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((LazyListItem) obj, "it");
        return Boolean.TRUE;
    }
}
