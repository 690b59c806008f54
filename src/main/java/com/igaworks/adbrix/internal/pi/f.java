package com.igaworks.adbrix.internal.pi;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class f extends u implements l {
    public static final f a = new f(1);

    public f(int arity) {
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
