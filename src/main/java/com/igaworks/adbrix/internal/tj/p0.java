/*
 * Forwards a like toggle for a product to the captured view model's handleLikeProduct, unboxing
 * the id as long and the flag as boolean.
 */
package com.igaworks.adbrix.internal.tj;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class p0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RetailMainViewModel a;

    public p0(RetailMainViewModel retailMainViewModel) {
        super(2);
        this.a = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object productIdArg, Object likedArg) {
        long productId = ((Number) productIdArg).longValue();
        // A null or non-Boolean flag throws here, before handleLikeProduct is reached.
        boolean liked = (Boolean) likedArg;
        this.a.handleLikeProduct(productId, liked);
        return kotlin.Unit.INSTANCE;
    }
}
