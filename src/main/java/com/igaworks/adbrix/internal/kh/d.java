package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Runs $action and then returns w.a, discarding whatever $action returned.
 */
public final class d extends u implements a {
    public final a $action;

    public d(a action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return w.a;
    }
}
