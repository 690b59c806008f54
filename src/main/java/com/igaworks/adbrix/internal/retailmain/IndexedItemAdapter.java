/*
 * Adapts an index-based call to a per-item mapper: given a position, it fetches that element from
 * the captured list and returns whatever the mapper yields for it.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemAdapter extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemAdapter(NullKeyProvider nullKeyProvider, List list) {
        super(1);
        this.mapper = nullKeyProvider;
        this.items = list;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // The index must be in range, because List.get throws IndexOutOfBoundsException otherwise;
        // for example, 2 on a three-element list maps the third element.
        return this.mapper.invoke(this.items.get(iIntValue));
    }
}
