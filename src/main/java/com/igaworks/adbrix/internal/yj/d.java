package com.igaworks.adbrix.internal.yj;

import java.util.List;

/* Applies the item function to an index and the list entry at that index. */
public final class d extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 a;
    public final List b;

    public d(a itemContent, List items) {
        super(1);
        this.a = itemContent;
        this.b = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // An index outside 0..size-1 throws IndexOutOfBoundsException. The list reference is
        // stored as given, so later changes to it show through.
        return this.a.invoke(Integer.valueOf(i), this.b.get(i));
    }
}
