package com.igaworks.adbrix.internal.bottomnav;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Does nothing; it is passed to Header as its callback, so that action has no effect.
 */
public final class EmptyUnitAction extends u implements com.igaworks.adbrix.internal.wp.a {
    public static final EmptyUnitAction instance;

    static {
        instance = new EmptyUnitAction(0);
    }

    public EmptyUnitAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return w.a;
    }
}
