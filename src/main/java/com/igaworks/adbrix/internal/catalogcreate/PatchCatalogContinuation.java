/*
 * Holds the suspended state of CatalogCreateViewModel.patchCatalog: the model it works on, a spare
 * view-model slot L$0, the last result it was resumed with and the label.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel", f = "CatalogCreateViewModel.kt", l = {150, 159, 164, 170, 171}, m = "patchCatalog")
public final class PatchCatalogContinuation extends com.igaworks.adbrix.internal.pp.c {
    public CatalogCreateViewModel L$0;
    public Object result;
    public int label;
    public final CatalogCreateViewModel model;

    public PatchCatalogContinuation(CatalogCreateViewModel catalogCreateViewModel, com.igaworks.adbrix.internal.np.d<? super PatchCatalogContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.model = catalogCreateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with Integer.MIN_VALUE keeps label's lower bits, and patchCatalog
        // is then entered again with this same object.
        this.label |= Integer.MIN_VALUE;
        return CatalogCreateViewModel.patchCatalog(this.model, this);
    }
}
