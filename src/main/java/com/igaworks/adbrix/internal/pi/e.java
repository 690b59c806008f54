package com.igaworks.adbrix.internal.pi;

import com.igaworks.adbrix.internal.t5.j;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class e extends u implements l {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final e a = new e(1);

    public e(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        com.igaworks.adbrix.internal.r6.a it = (j) obj;
        s.f(it, "it");
        // loads a quarter-size thumbnail first
        j thumbnail = ((j) it.f(com.igaworks.adbrix.internal.b6.l.a_4)).R(0.25f);
        s.e(thumbnail, "thumbnail(...)");
        return thumbnail;
    }
}
