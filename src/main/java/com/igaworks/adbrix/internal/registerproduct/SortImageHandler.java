/*
 * Bound function reference that converts its two arguments to int and hands them, unchanged in
 * order, to the view model's onChangeSortImage before returning Unit.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class SortImageHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public SortImageHandler(RegisterProductViewModel registerProductViewModel) {
        super(2, registerProductViewModel, RegisterProductViewModel.class, "onChangeSortImage", "onChangeSortImage(II)V", 0);
    }

    @Override
    public final Object invoke(Object from, Object to) {
        // A null argument fails on the cast or unboxing, and fractional Numbers lose their
        // fraction.
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        ((RegisterProductViewModel) this.receiver).onChangeSortImage(fromIndex, toIndex);
        return kotlin.Unit.INSTANCE;
    }
}
