/*
 * Behaves like the untyped id callback: it reads the item's id when invoked and passes it to the
 * stored listener. It is declared with Unit as its generic result, so callers get a typed Unit
 * back without a cast.
 */
package com.igaworks.adbrix.internal.catalog4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.CatalogUiModel;

public final class CatalogItemIdCallbackAlt extends Lambda<Unit> implements Function0<Unit> {

    public final kotlin.jvm.functions.Function1<Long, Unit> onIdSelected;

    public final CatalogUiModel model;

    public CatalogItemIdCallbackAlt(kotlin.jvm.functions.Function1<? super Long, Unit> onIdSelected,
            CatalogUiModel model) {
        super(0);
        this.onIdSelected = (kotlin.jvm.functions.Function1<Long, Unit>) onIdSelected;
        this.model = model;
    }

    @Override
    public final Unit invoke() {
        Long id;
        id = this.model.getId();
        onIdSelected.invoke(id);
        return Unit.INSTANCE;
    }
}
