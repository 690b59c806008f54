/*
 * Suspend block, separate from PatchCatalogCoroutine but with the same body, that clears the
 * loading flag in the view model's UI state and returns without suspending. Each invoke makes a
 * new instance through create, bound to the same view model, and runs it straight away.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel$patchCatalog$4", f = "CatalogCreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class PatchCatalogCoroutineSecond extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final CatalogCreateViewModel viewModel;

    public PatchCatalogCoroutineSecond(CatalogCreateViewModel catalogCreateViewModel, com.igaworks.adbrix.internal.np.d<? super PatchCatalogCoroutineSecond> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        // Only the view model and the new continuation go into the new instance; the first
        // argument is dropped.
        return new PatchCatalogCoroutineSecond(this.viewModel, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts require p1 to be a k0 and p2 an np.d, and throw ClassCastException otherwise.
        return ((PatchCatalogCoroutineSecond) create((k0) p1, (com.igaworks.adbrix.internal.np.d) p2)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutineSingletons = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(obj);
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // With mask 30 only bit 1 is clear, so isLoading takes false while title, both choice ids
        // and catalogId keep their current values.
        catalogCreateViewModel.setUiState(CatalogCreateUiState.copy(catalogCreateViewModel.getUiState(), false, 0, null, 0, 0L, 30));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
