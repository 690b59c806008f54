/*
 * Zero-argument click callback for one catalog item that acts by selection mode. One mode opens
 * the item's catalog page in a web view, and the other reports the item's id to the
 * caller-supplied listener.
 */
package com.igaworks.adbrix.internal.catalog4;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.web.WebViewLauncher;

import io.elravex.market.presentation.uimodel.CatalogUiModel;

public final class CatalogItemActionHandler extends Lambda implements Function0 {

    public final SelectMode action;

    public final CatalogUiModel model;

    public final Context context;

    public final Function1<Long, Unit> onSelected;

    public CatalogItemActionHandler(SelectMode action,
            CatalogUiModel model, Context context,
            Function1<? super Long, Unit> onSelected) {
        super(0);
        this.action = action;
        this.model = model;
        this.context = context;
        this.onSelected = (Function1<Long, Unit>) onSelected;
    }

    @Override
    public final Object invoke() {
        String url;
        Long id;
        int ordinal;
        // The branch depends on the constant's declaration position, so reordering SelectMode's
        // constants changes which branch runs. Ordinals other than 0 and 1 do nothing.
        ordinal = this.action.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                id = this.model.getId();
                this.onSelected.invoke(id);
            }
        } else {
            // Ordinal 0 builds the item URL from its market id and item id and opens it with an
            // empty title.
            url = CatalogListScreenKt.buildCatalogUrl(this.model.getMarketId(), this.model.getId());
            WebViewLauncher.startWebViewActivity(this.context, "", url, null, null, 120);
        }
        return Unit.INSTANCE;
    }
}
