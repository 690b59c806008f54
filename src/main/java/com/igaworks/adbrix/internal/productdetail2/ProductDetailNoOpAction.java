/*
 * No-argument callback that does nothing and returns Unit.
 */
package com.igaworks.adbrix.internal.productdetail2;

public final class ProductDetailNoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * This single instance is shared, and its arity of 0 matches invoke, which takes no arguments
     * and has no effect.
     */
    public static final ProductDetailNoOpAction INSTANCE = new ProductDetailNoOpAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public ProductDetailNoOpAction(int arity) {
        super(arity);
    }
}
