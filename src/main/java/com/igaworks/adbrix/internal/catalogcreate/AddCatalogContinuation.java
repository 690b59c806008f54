/*
 * Holds the suspended state of CatalogCreateViewModel.addCatalog: the model it works on, a spare
 * view-model slot L$0, the last result it was resumed with and the label.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel", f = "CatalogCreateViewModel.kt", l = {108, 129}, m = "addCatalog")
public final class AddCatalogContinuation extends com.igaworks.adbrix.internal.pp.c {
    public CatalogCreateViewModel L$0;
    public Object result;
    public int label;
    public final CatalogCreateViewModel model;

    public AddCatalogContinuation(CatalogCreateViewModel catalogCreateViewModel, com.igaworks.adbrix.internal.np.d<? super AddCatalogContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.model = catalogCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves label's lower bits as they were,
        // then addCatalog is entered again with this same object.
        this.label |= Integer.MIN_VALUE;
        return CatalogCreateViewModel.addCatalog(this.model, this);
    }
}
