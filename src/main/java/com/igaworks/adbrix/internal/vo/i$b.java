/*
 * A single shared action that, when invoked, passes a new jm.j to g.b and returns w.a; i uses it
 * for ordinal 0.
 */
package com.igaworks.adbrix.internal.vo;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

public final class i$b extends u implements com.igaworks.adbrix.internal.wp.a {
    public static final i$b a = new i$b(0);

    public i$b(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        g.b(new com.igaworks.adbrix.internal.jm.j());
        return w.a;
    }
}
