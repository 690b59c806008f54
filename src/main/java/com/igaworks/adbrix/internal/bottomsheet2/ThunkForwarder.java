package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * Forwards each call once to the stored action and drops that action's result.
 */
public final class ThunkForwarder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public ThunkForwarder(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
