package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class d6 extends u implements l {
    public final l<Long, w> $callback;

    public d6(l<? super Long, w> callback) {
        super(1);
        this.$callback = (l<Long, w>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        // Takes any Number and passes on its long value, so fractions are truncated. A non-Number
        // throws ClassCastException.
        long longValue = ((Number) o).longValue();
        this.$callback.invoke(longValue);
        return w.a;
    }
}
