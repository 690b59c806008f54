/*
 * Turns a list index into a value by fetching the item at that index and passing it to a captured
 * function, TemporaryMarketContentType.
 */
package com.igaworks.adbrix.internal.marketsearch;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLookup extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemLookup(TemporaryMarketContentType contentType, List list) {
        super(1);
        this.mapper = contentType;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list's range makes get throw before the mapper runs.
        return this.mapper.invoke(this.items.get(intValue));
    }
}
