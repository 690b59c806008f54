package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * Forwards invoke to the stored action once and drops the action's result.
 */
public final class ThunkHolder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public ThunkHolder(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
