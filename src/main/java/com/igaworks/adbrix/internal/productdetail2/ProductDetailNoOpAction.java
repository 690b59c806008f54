package com.igaworks.adbrix.internal.productdetail2;

public final class ProductDetailNoOpAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared instance; invoking it does nothing, the same as NoOpAction.
     */
    public static final ProductDetailNoOpAction INSTANCE = new ProductDetailNoOpAction(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public ProductDetailNoOpAction(int arity) {
        super(arity);
    }
}
