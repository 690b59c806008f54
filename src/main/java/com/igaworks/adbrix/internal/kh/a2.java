package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

public final class a2 extends u implements l {

    public final l a;
    public final List b;

    public a2(z1 mapper, List list) {
        super(1);
        this.a = mapper;
        this.b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must fit the list, because get fails before the mapper is ever called.
        int intValue = ((Number) obj).intValue();
        return this.a.invoke(this.b.get(intValue));
    }
}
