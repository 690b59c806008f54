package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class a5 extends u implements l {

    /**
     * Shared instance that ignores its argument and always returns null.
     */
    public static final a5 a = new a5(1);

    public a5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
