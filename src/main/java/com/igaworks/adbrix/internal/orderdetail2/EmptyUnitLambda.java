package com.igaworks.adbrix.internal.orderdetail2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Another shared no-op taking no arguments. invoke changes nothing and returns w.a.
 */
public final class EmptyUnitLambda extends u implements a {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return w.a;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}
