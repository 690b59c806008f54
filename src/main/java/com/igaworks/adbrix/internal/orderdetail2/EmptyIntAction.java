package com.igaworks.adbrix.internal.orderdetail2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Ignores its argument, but the argument is still cast and unboxed, so a null or non-Number value
 * throws.
 */
public final class EmptyIntAction extends u implements l {
    public static final EmptyIntAction INSTANCE = new EmptyIntAction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return w.a;
    }

    public EmptyIntAction(int arity) {
        super(arity);
    }
}
