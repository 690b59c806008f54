package com.igaworks.adbrix.internal.registerproduct;

/**
 * Zero-argument wrapper that runs $action and always returns ip.w.a, whatever the action itself
 * produced.
 */
public final class UnitActionLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public UnitActionLambda(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
