package com.igaworks.adbrix.internal.pj;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

public final class d extends u implements l {
    public final l a;
    public final List b;

    public d(c keyFunction, List list) {
        super(1);
        this.a = keyFunction;
        this.b = list;
    }

    /**
     * Index must lie within the list; the list element is then passed to a.
     */
    @Override
    public final Object invoke(Object obj) {
        return this.a.invoke(this.b.get(((Number) obj).intValue()));
    }
}
