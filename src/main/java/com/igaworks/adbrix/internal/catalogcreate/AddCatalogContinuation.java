package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel", f = "CatalogCreateViewModel.kt", l = {108, 129}, m = "addCatalog")
public final class AddCatalogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CatalogCreateViewModel L$0;
    public Object result;
    public int label;
    public final CatalogCreateViewModel model;

    public AddCatalogContinuation(CatalogCreateViewModel catalogCreateViewModel, kotlin.coroutines.Continuation<? super AddCatalogContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.model = catalogCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so addCatalog continues from this object
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return CatalogCreateViewModel.addCatalog(this.model, this);
    }
}
