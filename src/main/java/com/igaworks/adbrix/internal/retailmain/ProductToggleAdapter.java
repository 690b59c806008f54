package com.igaworks.adbrix.internal.retailmain;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Adapts an untyped (Number, Boolean) pair into the Long and Boolean that delegate expects.
 */
public final class ProductToggleAdapter extends u implements p {
    public final p<Long, Boolean, w> delegate;

    public ProductToggleAdapter(p<? super Long, ? super Boolean, w> function2) {
        super(2);
        this.delegate = (p<Long, Boolean, w>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        // Going through longValue lets an Integer id reach delegate as a Long. A null id or flag
        // throws NullPointerException here.
        this.delegate.invoke(Long.valueOf(longValue), Boolean.valueOf(((Boolean) obj2).booleanValue()));
        return w.a;
    }
}
