package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

public final class LongBooleanCallbackAdapter extends u implements p {
    public final p<Long, Boolean, w> callback;

    public LongBooleanCallbackAdapter(p<? super Long, ? super Boolean, w> function2) {
        super(2);
        callback = (p<Long, Boolean, w>) function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both values are unboxed here, so a null argument throws NullPointerException before the
        // callback is reached.
        long ul = ((Number) object).longValue();
        boolean b = (Boolean) object2;
        callback.invoke(ul, b);
        return w.a;
    }
}
