package com.igaworks.adbrix.internal.catalogcreate;

import kotlin.collections.CollectionsKt;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

import java.util.ArrayList;

public final class SortProductFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public SortProductFunction(CatalogCreateViewModel catalogCreateViewModel) {
        super(2, catalogCreateViewModel, CatalogCreateViewModel.class, "onChangeSortProduct", "onChangeSortProduct(II)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int fromPosition = ((Number) p1).intValue();
        int toPosition = ((Number) p2).intValue();
        CatalogCreateViewModel catalogCreateViewModel = (CatalogCreateViewModel) this.receiver;
        // The move is made on a mutable copy of the list, which is then set as a whole. Example: moving 1 to
        // 3 in [A, B, C, D] gives [B, C, A, D]. Positions outside 1..size throw.
        ArrayList reordered = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) catalogCreateViewModel.getDragItems());
        // Positions are one-based
        reordered.add(toPosition - 1, reordered.remove(fromPosition - 1));
        catalogCreateViewModel.get_dragItems().setValue(reordered);
        return kotlin.Unit.INSTANCE;
    }
}
