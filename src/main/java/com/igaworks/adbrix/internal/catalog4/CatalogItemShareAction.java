/*
 * Zero-argument callback that shares a catalog item's link as plain text. It builds the item URL
 * from the market id and item id, then starts the system chooser over an ACTION_SEND intent.
 */
package com.igaworks.adbrix.internal.catalog4;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.CatalogUiModel;

public final class CatalogItemShareAction extends Lambda implements Function0 {

    public final CatalogUiModel model;

    public final Context context;

    public CatalogItemShareAction(CatalogUiModel model, Context context) {
        super(0);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String url;
        url = CatalogListScreenKt.buildCatalogUrl(this.model.getMarketId(), this.model.getId());
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", url);
        intent.setType("text/plain");
        // A null chooser title leaves the chooser heading to the system default.
        context.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
