package com.igaworks.adbrix.internal.retailmain;

import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.stdlib.Unit;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

/**
 * Forwards a product id and flag to toggleProduct. The first argument may be any Number and is
 * widened to long.
 */
public final class ProductToggleAction extends Lambda implements Function2 {
    public final RetailMainViewModel viewModel;

    public ProductToggleAction(RetailMainViewModel retailMainViewModel) {
        super(2);
        this.viewModel = retailMainViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        this.viewModel.toggleProduct(jLongValue, zBooleanValue);
        return Unit.INSTANCE;
    }
}
