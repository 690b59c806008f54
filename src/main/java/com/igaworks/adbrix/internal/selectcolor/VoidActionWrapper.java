package com.igaworks.adbrix.internal.selectcolor;

public final class VoidActionWrapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public VoidActionWrapper(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        $action = action;
    }

    @Override
    public final Object invoke() {
        $action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
