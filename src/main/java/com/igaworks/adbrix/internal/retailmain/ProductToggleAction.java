/*
 * Forwards a (product id, flag) pair to RetailMainViewModel.toggleProduct after unboxing the
 * untyped arguments.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class ProductToggleAction extends Lambda implements Function2 {
    public final RetailMainViewModel viewModel;

    public ProductToggleAction(RetailMainViewModel retailMainViewModel) {
        super(2);
        this.viewModel = retailMainViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id may be any Number and is converted to long; for example, Integer 9 becomes 9L. A
        // null in either position throws before the view model is reached.
        long jLongValue = ((Number) obj).longValue();
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        this.viewModel.toggleProduct(jLongValue, zBooleanValue);
        return Unit.INSTANCE;
    }
}
