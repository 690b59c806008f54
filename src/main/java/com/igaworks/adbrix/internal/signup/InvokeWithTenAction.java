package com.igaworks.adbrix.internal.signup;

/**
 * Adapts a no-argument action to an Integer callback.
 */
public final class InvokeWithTenAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onSelected;

    public InvokeWithTenAction(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onSelected) {
        super(0);
        this.$onSelected = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onSelected;
    }

    @Override
    public final Object invoke() {
        invokeWithTen();
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invokeWithTen() {
        // Always passes 10, whatever triggered the action.
        this.$onSelected.invoke(10);
    }
}
