/*
 * Does the same index lookup as IndexedItemMapper2, but passes the element to an ErrorHandler. The
 * int argument selects an item from the list, and the handler's result is returned.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper22 extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public IndexedItemMapper22(ErrorHandler errorHandler, List list) {
        super(1);
        this.mapper = errorHandler;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        List list = this.items;
        // An out-of-range index throws from List.get.
        Object obj2 = list.get(intValue);
        return this.mapper.invoke(obj2);
    }
}
