/*
 * Opens a marketing item's link. The captured model's link URL goes to routeDeepLink together with
 * the context and the marketing id.
 */
package com.igaworks.adbrix.internal.tj;

import android.content.Context;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

public final class n0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context a;
    public final MarketingUiModel b;

    public n0(Context context, MarketingUiModel marketingUiModel) {
        super(0);
        this.a = context;
        this.b = marketingUiModel;
    }

    @Override
    public final Object invoke() {
        MarketingUiModel marketingUiModel = this.b;
        String linkUrl = marketingUiModel.getLinkUrl();
        // routeDeepLink never receives a null URL from here, because an absent link becomes an
        // empty string.
        if (linkUrl == null) {
            linkUrl = "";
        }
        com.igaworks.adbrix.internal.di2.CommonUtils.routeDeepLink(this.a, linkUrl, marketingUiModel.getMarketingId());
        return kotlin.Unit.INSTANCE;
    }
}
