/*
 * Takes an index, reads items at that index and returns null; the looked-up element is discarded.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemLookupLambda extends Lambda implements Function1 {
    public final List items;

    public ListItemLookupLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The only effect is List.get's range check, which throws for an out-of-range index.
        this.items.get(index);
        return null;
    }
}
