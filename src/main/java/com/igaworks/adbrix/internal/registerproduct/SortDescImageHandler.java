/*
 * Bound function reference that unboxes a pair of positions to int and forwards them, in the same
 * order, to the view model's onChangeSortDescImage, then returns Unit.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class SortDescImageHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public SortDescImageHandler(RegisterProductViewModel registerProductViewModel) {
        super(2, registerProductViewModel, RegisterProductViewModel.class, "onChangeSortDescImage", "onChangeSortDescImage(II)V", 0);
    }

    @Override
    public final Object invoke(Object from, Object to) {
        // Both arguments must be non-null Numbers, and a non-integer value is truncated by
        // intValue.
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        ((RegisterProductViewModel) this.receiver).onChangeSortDescImage(fromIndex, toIndex);
        return kotlin.Unit.INSTANCE;
    }
}
