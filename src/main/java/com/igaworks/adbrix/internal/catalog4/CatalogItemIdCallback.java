package com.igaworks.adbrix.internal.catalog4;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.presentation.uimodel.CatalogUiModel;

/**
 * When invoked, passes the model's id to the callback and returns Unit.
 */
public final class CatalogItemIdCallback extends Lambda implements Function0 {

    public final com.igaworks.adbrix.internal.functions.Function1<Long, Unit> onIdSelected;

    public final CatalogUiModel model;

    public CatalogItemIdCallback(com.igaworks.adbrix.internal.functions.Function1<? super Long, Unit> onIdSelected,
            CatalogUiModel model) {
        super(0);
        this.onIdSelected = (com.igaworks.adbrix.internal.functions.Function1<Long, Unit>) onIdSelected;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Long id;
        // The id is read at each call, so it follows the model at that moment, not at
        // construction.
        id = this.model.getId();
        this.onIdSelected.invoke(id);
        return Unit.INSTANCE;
    }
}
