package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * Calls the stored action once per invoke. The action's result is not returned.
 */
public final class ThunkCaller extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public ThunkCaller(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
