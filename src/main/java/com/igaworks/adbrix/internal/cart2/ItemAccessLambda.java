/*
 * Looks up the item at the given index, discards it and returns null in every case.
 */
package com.igaworks.adbrix.internal.cart2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAccessLambda extends Lambda implements Function1 {
    public final List items;

    public ItemAccessLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The lookup still throws for an index below 0 or at or past the list size.
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
