/*
 * Forwards a tap on a banner to its adapter's onItemClick callback, passing the banner's item.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class MarketingClickListener implements View.OnClickListener {
    public final MarketingBannerAdapter adapter;
    public final MarketingUiModel item;

    public MarketingClickListener(MarketingBannerAdapter marketingBannerAdapter, MarketingUiModel marketingUiModel) {
        this.adapter = marketingBannerAdapter;
        this.item = marketingUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MarketingBannerAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        MarketingUiModel item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        // The item is the one captured when the row was bound; the adapter's callback field is
        // final, so this is the callback given at construction.
        adapter.onItemClick.invoke(item);
    }
}
