package com.igaworks.adbrix.internal.kj;

import java.util.List;

public final class g0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.l a;
    public final List b;

    public g0(f0 mapper, List items) {
        super(1);
        this.a = mapper;
        this.b = items;
    }

    /**
     * The index must lie in 0 until items.size(). i0 passes exactly that size as the count, so get
     * stays in range there.
     */
    @Override
    public final Object invoke(Object indexObj) {
        int index = ((Number) indexObj).intValue();
        Object item = this.b.get(index);
        return this.a.invoke(item);
    }
}
