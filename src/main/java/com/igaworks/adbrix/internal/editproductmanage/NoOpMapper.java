package com.igaworks.adbrix.internal.editproductmanage;

public final class NoOpMapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * Shared instance; it returns null for any argument.
     */
    public static final NoOpMapper INSTANCE = new NoOpMapper(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NoOpMapper(int arity) {
        super(arity);
    }
}
