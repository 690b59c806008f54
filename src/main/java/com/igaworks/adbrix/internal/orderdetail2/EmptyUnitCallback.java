package com.igaworks.adbrix.internal.orderdetail2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Shared callback taking no arguments. invoke has no side effects and only returns w.a.
 */
public final class EmptyUnitCallback extends u implements a {
    public static final EmptyUnitCallback INSTANCE = new EmptyUnitCallback(0);

    @Override
    public final Object invoke() {
        return w.a;
    }

    public EmptyUnitCallback(int arity) {
        super(arity);
    }
}
