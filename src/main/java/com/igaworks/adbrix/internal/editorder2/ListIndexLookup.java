/*
 * Index-to-value function that ProductListContent passes as the content type lookup for the
 * product rows; it returns null for every index.
 */
package com.igaworks.adbrix.internal.editorder2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexLookup extends Lambda implements Function1 {
    public final List items;

    public ListIndexLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object aux) {
        int i = ((Number) aux).intValue();
        // Reading the element makes an index outside items throw IndexOutOfBoundsException.
        this.items.get(i);
        return null;
    }
}
