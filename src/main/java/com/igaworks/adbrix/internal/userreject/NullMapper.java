package com.igaworks.adbrix.internal.userreject;

/**
 * Returns null for every input, whatever its type or value.
 */
public final class NullMapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final NullMapper INSTANCE = new NullMapper(1);

    public NullMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
