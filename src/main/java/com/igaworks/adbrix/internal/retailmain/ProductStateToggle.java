/*
 * Adapts a two-argument callback, a numeric id and a Boolean flag, to
 * RetailMainViewModel.toggleProduct and returns Unit.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class ProductStateToggle extends Lambda implements Function2 {
    public final RetailMainViewModel $viewModel;

    public ProductStateToggle(RetailMainViewModel viewModel) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and converted to long; a non-Number or non-Boolean argument fails
        // its cast before the view model is called.
        long longValue = ((Number) obj).longValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        this.$viewModel.toggleProduct(longValue, booleanValue);
        return Unit.INSTANCE;
    }
}
