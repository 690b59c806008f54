package com.igaworks.adbrix.internal.yj;

import java.util.ArrayList;
import java.util.List;

/* Content type of the item at the given index: none. */
public final class j extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List a;

    public j(ArrayList list) {
        super(1);
        this.a = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Reading the entry checks the index; an out-of-range index throws before null is
        // returned.
        this.a.get(index);
        return null;
    }
}
