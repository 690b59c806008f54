/*
 * Opens a marketing item and records the click. The link URL goes to routeDeepLink together with
 * the marketing id. Then logClick records the item's title under a fixed section label.
 */
package com.igaworks.adbrix.internal.tj;

import android.content.Context;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.MarketingUiModel;

public final class s0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a;
    public final MarketingUiModel b;
    public final RetailMainViewModel c;

    public s0(Context context, MarketingUiModel marketingUiModel, RetailMainViewModel retailMainViewModel) {
        super(0);
        this.a = context;
        this.b = marketingUiModel;
        this.c = retailMainViewModel;
    }

    @Override
    public final Object invoke() {
        MarketingUiModel marketingUiModel = this.b;
        String linkUrl = marketingUiModel.getLinkUrl();
        // A missing link is replaced with an empty string, so routeDeepLink never gets a null URL
        // from here.
        if (linkUrl == null) {
            linkUrl = "";
        }
        com.igaworks.adbrix.internal.di2.CommonUtils.routeDeepLink(this.a, linkUrl, marketingUiModel.getMarketingId());
        // Logging runs after routing, so an exception from routeDeepLink would skip the click log.
        String title = marketingUiModel.getTitle();
        RetailMainViewModel retailMainViewModel = this.c;
        retailMainViewModel.logClick("사장님을위한읽을거리", title);
        return kotlin.Unit.INSTANCE;
    }
}
