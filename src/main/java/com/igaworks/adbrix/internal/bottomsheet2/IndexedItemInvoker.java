/*
 * Turns a list index into the element at that index and returns the handler's result for it. An
 * index outside the list throws IndexOutOfBoundsException.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemInvoker extends Lambda implements Function1 {
    public final Function1 handler;
    public final List items;

    /**
     * Only a NullResultHandler is accepted, and its invoke returns null, so this invoke returns
     * null too.
     */
    public IndexedItemInvoker(NullResultHandler v, List list) {
        super(1);
        this.handler = v;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        Object item = items.get(index);
        return handler.invoke(item);
    }
}
