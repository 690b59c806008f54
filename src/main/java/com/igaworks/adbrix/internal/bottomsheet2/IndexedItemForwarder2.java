/*
 * Turns a list index into a key: it takes the element at that position in $specs$inlined and
 * returns what the stored key function yields for it. An index outside the list makes get throw.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemForwarder2 extends Lambda implements Function1 {
    public final Function1 $key;
    public final List<Object> $specs$inlined;

    public IndexedItemForwarder2(EntryKeyLambda function1, List<Object> list) {
        super(1);
        this.$key = function1;
        this.$specs$inlined = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.$key.invoke(this.$specs$inlined.get(i));
    }
}
