package com.igaworks.adbrix.internal.yj;

import java.util.ArrayList;
import java.util.List;

/* Content type of the item at the given index: none. */
public final class j extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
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
