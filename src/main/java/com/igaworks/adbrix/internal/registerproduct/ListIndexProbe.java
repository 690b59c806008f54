/*
 * Function that reads the held list at the given index and always returns null.
 */
package com.igaworks.adbrix.internal.registerproduct;

import java.util.List;

public final class ListIndexProbe extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public ListIndexProbe(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        // The value read is unused; the only effect is a throw for an index out of range.
        this.$items.get(iIntValue);
        return null;
    }
}
