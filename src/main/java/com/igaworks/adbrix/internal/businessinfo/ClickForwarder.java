package com.igaworks.adbrix.internal.businessinfo;

/**
 * Forwards every invocation to the stored click action, so that action runs once per click with no
 * guard.
 */
public final class ClickForwarder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onClick;

    public ClickForwarder(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
