package com.igaworks.adbrix.internal.bottomnav;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Does nothing and returns w.a; it is a separate singleton from EmptyUnitAction.
 */
public final class NoOpAction extends u implements com.igaworks.adbrix.internal.wp.a {
    public static final NoOpAction instance;

    static {
        instance = new NoOpAction(0);
    }

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return w.a;
    }
}
