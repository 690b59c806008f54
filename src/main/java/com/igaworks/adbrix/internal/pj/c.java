package com.igaworks.adbrix.internal.pj;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class c extends u implements l {
    public static final c a = new c(1);

    public c(int arity) {
        super(arity);
    }

    /**
     * Returns null for every argument.
     */
    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
