package com.igaworks.adbrix.internal.catalogcreate;

import kotlinx.coroutines.CoroutineScope;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel$patchCatalog$4", f = "CatalogCreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class PatchCatalogCoroutineSecond extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final CatalogCreateViewModel viewModel;

    public PatchCatalogCoroutineSecond(CatalogCreateViewModel catalogCreateViewModel, kotlin.coroutines.Continuation<? super PatchCatalogCoroutineSecond> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a fresh instance, so separate runs share nothing beyond the view model.
        return new PatchCatalogCoroutineSecond(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PatchCatalogCoroutineSecond) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
        // Mask 30 keeps every field except isLoading, which becomes false whichever path led here.
        catalogCreateViewModel.setUiState(CatalogCreateUiState.copy(catalogCreateViewModel.getUiState(), false, 0, null, 0, 0L, 30));
        return kotlin.Unit.INSTANCE;
    }
}
