/*
 * No-argument callback that passes SelectMode.SELECT to selectSort on the view model captured at
 * construction. ClearAllAction does the same with SelectMode.CLICK, so the two switch between
 * those modes.
 */
package com.igaworks.adbrix.internal.catalog3;

import com.igaworks.adbrix.internal.catalog4.SelectMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

public final class CatalogClickAction extends Lambda implements Function0 {
    public final CatalogViewModel $viewModel;

    public CatalogClickAction(CatalogViewModel catalogViewModel) {
        super(0);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.selectSort(SelectMode.SELECT);
        return Unit.INSTANCE;
    }
}
