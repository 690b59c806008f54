/*
 * Maps an integer position to a value: it looks up that element in the stored list and passes it
 * to the stored mapper. The mapper is always a ReturnNullFunction, so the result is null.
 */
package com.igaworks.adbrix.internal.catalog4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedListMapper extends Lambda implements Function1 {

    public final Function1 mapper;

    public final List items;

    public IndexedListMapper(ReturnNullFunction returnNullFunction, List list) {
        super(1);
        this.mapper = returnNullFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Under the List.get contract, an index outside the list throws before the mapper runs.
        return mapper.invoke(items.get(intValue));
    }
}
