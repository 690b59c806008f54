package com.igaworks.adbrix.internal.userdelete;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Shared one-argument callback that only passes its String to s.f; a non-String argument fails the
 * cast.
 */
public final class UserDeleteStringCallback extends u implements l {
    public static final UserDeleteStringCallback INSTANCE = new UserDeleteStringCallback(1);

    @Override
    public final Object invoke(Object value) {
        s.f((String) value, "it");
        return w.a;
    }

    public UserDeleteStringCallback(int arity) {
        super(arity);
    }
}
