/*
 * Provides a zero-argument action that fetches the create-catalog view model when invoked. It then
 * passes h.b the model's viewModelScope, the model's launchContext and a new v block bound to that
 * model.
 */
package io.elravex.market.presentation.create_catalog;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.catalogcreate.v;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;

/* compiled from: CreateCatalogActivity.kt */
public final class CreateCatalogLaunchAction extends u implements com.igaworks.adbrix.internal.wp.a {

    public final CreateCatalogActivity activity;

    public CreateCatalogLaunchAction(CreateCatalogActivity createCatalogActivity) {
        super(0);
        this.activity = createCatalogActivity;
    }

    @Override
    public final Object invoke() {
        int DEFAULT_FLAG = CreateCatalogActivity.DEFAULT_FLAG;
        CatalogCreateViewModel viewModel = this.activity.getViewModel();
        // Launches the view model's job in its own scope
        k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // A new block is built on every invocation, so invoking twice hands h.b two separate
        // blocks.
        v block = new v(viewModel, null);
        h.b(viewModelScope, viewModel.launchContext, null, block, 2);
        return w.a;
    }
}
