package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * Zero-argument wrapper that only forwards to the stored action. The action's own result is
 * dropped.
 */
public final class ThunkRunner extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public ThunkRunner(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
