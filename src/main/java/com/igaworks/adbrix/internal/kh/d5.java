package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class d5 extends u implements l {
    /**
     * Shared single instance. invoke ignores its argument and always returns null.
     */
    public static final d5 INSTANCE = new d5(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public d5(int arity) {
        super(arity);
    }
}
