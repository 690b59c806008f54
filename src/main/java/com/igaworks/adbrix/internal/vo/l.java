package com.igaworks.adbrix.internal.vo;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

public final class l extends u implements com.igaworks.adbrix.internal.wp.a {
    public static final l a = new l(0);

    public l(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return w.a;
    }
}
