package com.igaworks.adbrix.internal.registerproduct;

public final class CallbackInvokeAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final com.igaworks.adbrix.internal.ap.a callback;

    /**
     * Calls a on the held callback each time it runs, with no arguments.
     */
    public CallbackInvokeAction(com.igaworks.adbrix.internal.ap.a callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.a();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
