package com.igaworks.adbrix.internal.pi;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

public final class g extends u implements l {
    public final l a;
    public final List b;

    public g(f keyFunction, List list) {
        super(1);
        this.a = keyFunction;
        this.b = list;
    }

    /**
     * Maps a grid index to its list element and applies a; an index outside the list throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.a.invoke(this.b.get(intValue));
    }
}
