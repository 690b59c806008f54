/*
 * Maps a boxed list index to transform applied to the element at that index.
 */
package com.igaworks.adbrix.internal.notificationlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemLookupFunction extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public ItemLookupFunction(NoOpFunction transform, List items) {
        super(1);
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Number argument throws ClassCastException, and an index outside 0 to size-1 makes
        // List.get throw IndexOutOfBoundsException.
        int intValue = ((Number) o).intValue();
        Object o1 = items.get(intValue);
        return transform.invoke(o1);
    }
}
