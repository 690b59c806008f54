package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel", f = "CatalogCreateViewModel.kt", l = {150, 159, 164, 170, 171}, m = "patchCatalog")
public final class PatchCatalogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CatalogCreateViewModel L$0;
    public Object result;
    public int label;
    public final CatalogCreateViewModel model;

    public PatchCatalogContinuation(CatalogCreateViewModel catalogCreateViewModel, kotlin.coroutines.Continuation<? super PatchCatalogContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.model = catalogCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so patchCatalog continues from this object
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return CatalogCreateViewModel.patchCatalog(this.model, this);
    }
}
