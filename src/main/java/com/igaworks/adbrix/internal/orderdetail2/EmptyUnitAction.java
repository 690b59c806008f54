package com.igaworks.adbrix.internal.orderdetail2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Action taking no arguments that does nothing. The shared INSTANCE can be reused wherever such a
 * callback is required.
 */
public final class EmptyUnitAction extends u implements a {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

    @Override
    public final Object invoke() {
        return w.a;
    }

    public EmptyUnitAction(int arity) {
        super(arity);
    }
}
