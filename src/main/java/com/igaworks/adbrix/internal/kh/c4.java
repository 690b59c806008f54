package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

public final class c4 extends u implements a {

    public final a<w> a;

    public c4(a<w> action) {
        super(0);
        this.a = action;
    }

    @Override
    public final Object invoke() {
        // The action's own result is dropped; this always returns w.a.
        this.a.invoke();
        return w.a;
    }
}
