package com.igaworks.adbrix.internal.selectcolor;

/**
 * Returns Boolean.TRUE on every call; a single stateless INSTANCE is shared.
 */
public final class AlwaysTrueSupplier extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier(0);

    public AlwaysTrueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
