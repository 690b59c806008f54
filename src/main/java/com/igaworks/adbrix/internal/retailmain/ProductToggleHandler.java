/*
 * Forwards a numeric id and a Boolean flag to toggleProduct on the captured view model, the same
 * way ProductStateToggle does.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class ProductToggleHandler extends Lambda implements Function2 {
    public final RetailMainViewModel $viewModel;

    public ProductToggleHandler(RetailMainViewModel viewModel) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number first argument or non-Boolean second argument throws ClassCastException, so
        // toggleProduct is never reached.
        long longValue = ((Number) obj).longValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        this.$viewModel.toggleProduct(longValue, booleanValue);
        return Unit.INSTANCE;
    }
}
