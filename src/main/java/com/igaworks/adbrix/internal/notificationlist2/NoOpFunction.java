package com.igaworks.adbrix.internal.notificationlist2;

import com.igaworks.adbrix.internal.xp.u;

/**
 * One-argument function that ignores its input and always returns null; INSTANCE is the shared
 * copy.
 */
public final class NoOpFunction extends u implements com.igaworks.adbrix.internal.wp.l {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public NoOpFunction(int i) {
        super(i);
    }
}
