/*
 * One-argument callback that PagerContentBuilder gives to page 0. It unboxes the id and passes it
 * to toggleSelection on the captured view model.
 */
package com.igaworks.adbrix.internal.catalog3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

public final class FirstListToggleAction extends Lambda implements Function1 {
    public final CatalogViewModel $viewModel;

    public FirstListToggleAction(CatalogViewModel catalogViewModel) {
        super(1);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object id) {
        // Any Number is accepted and narrowed with longValue. A non-Number argument throws
        // ClassCastException.
        long longValue = ((Number) id).longValue();
        this.$viewModel.toggleSelection(longValue);
        return Unit.INSTANCE;
    }
}
