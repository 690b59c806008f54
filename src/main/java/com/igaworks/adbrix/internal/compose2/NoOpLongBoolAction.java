package com.igaworks.adbrix.internal.compose2;

public final class NoOpLongBoolAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    /**
     * Shared action that ignores its id and flag. Its casts still throw if given other types.
     */
    public static final NoOpLongBoolAction INSTANCE = new NoOpLongBoolAction(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o).longValue();
        ((Boolean) o1).booleanValue();
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public NoOpLongBoolAction(int arity) {
        super(arity);
    }
}
