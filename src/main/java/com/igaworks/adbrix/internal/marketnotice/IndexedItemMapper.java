/*
 * Adapts an index-based callback to a key function: it fetches the list element at the given index
 * and hands it to the stored key function. The untyped invoke unboxes any Number to an int before
 * the lookup.
 */
package com.igaworks.adbrix.internal.marketnotice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $this_itemsIndexed;

    /**
     * Only accepts a NullReturningLambda as the key function, so every invoke returns null once
     * the element lookup succeeds.
     */
    public IndexedItemMapper(NullReturningLambda nullReturningLambda, List list) {
        super(1);
        this.$key = nullReturningLambda;
        this.$this_itemsIndexed = list;
    }

    public final Object invoke(int i) {
        // An index outside the list fails in List.get before the key function is called.
        return this.$key.invoke(this.$this_itemsIndexed.get(i));
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
