/*
 * Runs as a no-argument action that calls resetProductFilter on the captured
 * ProductManageViewModel and then returns Unit. It touches no screen state of its own.
 */
package com.igaworks.adbrix.internal.productmanage2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;

public final class RefreshProductsAction extends Lambda implements Function0 {
    public final ProductManageViewModel viewModel;

    public RefreshProductsAction(ProductManageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // All of the reset work happens inside the view model; this class adds no steps before or
        // after it.
        this.viewModel.resetProductFilter();
        return Unit.INSTANCE;
    }
}
