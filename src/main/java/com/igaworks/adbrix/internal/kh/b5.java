package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

public final class b5 extends u implements l {

    public final l a;
    public final List b;

    public b5(a5 forwarder, List list) {
        super(1);
        this.a = forwarder;
        this.b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The element is looked up first, so an index outside the list fails before a5 runs.
        int intValue = ((Number) obj).intValue();
        return this.a.invoke(this.b.get(intValue));
    }
}
