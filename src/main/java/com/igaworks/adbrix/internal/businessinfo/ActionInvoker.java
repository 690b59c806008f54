package com.igaworks.adbrix.internal.businessinfo;

/**
 * Calls the stored action on every invocation and adds no behaviour of its own.
 */
public final class ActionInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action;

    public ActionInvoker(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
