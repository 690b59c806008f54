/*
 * Holds a list and, when called with an index, reads that list element and then returns null
 * whatever the element is.
 */
package com.igaworks.adbrix.internal.mh;

import java.util.List;

public final class x0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List a;

    public x0(List items) {
        super(1);
        this.a = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // An index outside the list's range throws, so callers must pass 0 up to size minus 1.
        this.a.get(position);
        return null;
    }
}
