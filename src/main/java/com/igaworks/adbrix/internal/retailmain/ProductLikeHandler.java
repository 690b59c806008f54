/*
 * Forwards a product id and a like flag to the view model's updateProductLike.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class ProductLikeHandler extends Lambda implements Function2 {
    public final RetailMainViewModel viewModel;

    public ProductLikeHandler(RetailMainViewModel retailMainViewModel) {
        super(2);
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted for the id and narrowed with longValue; a null argument throws
        // during unboxing or casting.
        this.viewModel.updateProductLike(((Number) obj).longValue(), ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }
}
