/*
 * Bridges a generic two-argument callback to RetailMainViewModel.handleLikeProduct for the single
 * view model captured at construction.
 */
package com.igaworks.adbrix.internal.tj;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

/**
 * Like toggle that unboxes the id and flag and hands them to handleLikeProduct.
 */
public final class n1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RetailMainViewModel a;

    public n1(RetailMainViewModel retailMainViewModel) {
        super(2);
        this.a = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object productIdArg, Object likedArg) {
        long productId = ((Number) productIdArg).longValue();
        // A null flag throws NullPointerException on unboxing, and a non-Boolean flag throws
        // ClassCastException.
        boolean liked = (Boolean) likedArg;
        this.a.handleLikeProduct(productId, liked);
        return kotlin.Unit.INSTANCE;
    }
}
