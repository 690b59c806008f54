package com.igaworks.adbrix.internal.editcolor;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Shared one-argument callback that only passes its String to s.f; a non-String argument fails the
 * cast.
 */
public final class ColorNameCallback extends u implements l {
    public static final ColorNameCallback INSTANCE = new ColorNameCallback(1);

    @Override
    public final Object invoke(Object value) {
        s.f((String) value, "it");
        return w.a;
    }

    public ColorNameCallback(int arity) {
        super(arity);
    }
}
