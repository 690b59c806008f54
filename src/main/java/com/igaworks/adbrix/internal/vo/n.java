package com.igaworks.adbrix.internal.vo;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

public final class n extends u implements com.igaworks.adbrix.internal.wp.a {
    public static final n a = new n(0);

    public n(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return w.a;
    }
}
