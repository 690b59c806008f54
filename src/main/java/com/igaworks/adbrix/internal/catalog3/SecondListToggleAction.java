package com.igaworks.adbrix.internal.catalog3;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog.CatalogViewModel;

/**
 * Same toggle as the first list. Ids from every page go into one shared selection.
 */
public final class SecondListToggleAction extends u implements l {
    public final CatalogViewModel $viewModel;

    public SecondListToggleAction(CatalogViewModel catalogViewModel) {
        super(1);
        this.$viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object id) {
        long longValue = ((Number) id).longValue();
        this.$viewModel.toggleSelection(longValue);
        return w.a;
    }
}
