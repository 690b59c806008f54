package io.elravex.market.presentation.create_catalog;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.catalogcreate.v;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

/* compiled from: CreateCatalogActivity.kt */
public final class CreateCatalogLaunchAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final CreateCatalogActivity activity;

    public CreateCatalogLaunchAction(CreateCatalogActivity createCatalogActivity) {
        super(0);
        this.activity = createCatalogActivity;
    }

    /**
     * Each call builds a fresh block and launches it, so two calls start two separate runs.
     */
    @Override
    public final Object invoke() {
        int DEFAULT_FLAG = CreateCatalogActivity.DEFAULT_FLAG;
        CatalogCreateViewModel viewModel = this.activity.getViewModel();
        // Launches the view model's job in its own scope
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The block is built around the view model fetched on this call.
        v block = new v(viewModel, null);
        // viewModelScope is cancelled when the view model is cleared, which ends this work too.
        BuildersKt.launch$default(viewModelScope, viewModel.launchContext, null, block, 2);
        return Unit.INSTANCE;
    }
}
