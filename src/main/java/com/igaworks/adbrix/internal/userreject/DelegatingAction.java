package com.igaworks.adbrix.internal.userreject;

/**
 * Wraps a callback and calls it once per invoke. The delegate's return value is discarded.
 */
public final class DelegatingAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> delegate;

    public DelegatingAction(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0) {
        super(0);
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
