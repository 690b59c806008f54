package com.igaworks.adbrix.internal.tj;

import android.content.Context;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

/**
 * Same body as n0: passes the link and marketing id to the call below.
 */
public final class r0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final Context a;
    public final MarketingUiModel b;

    public r0(Context context, MarketingUiModel marketingUiModel) {
        super(0);
        this.a = context;
        this.b = marketingUiModel;
    }

    @Override
    public final Object invoke() {
        MarketingUiModel marketingUiModel = this.b;
        String linkUrl = marketingUiModel.getLinkUrl();
        // A null link becomes the empty string, so the call below never gets null for it.
        if (linkUrl == null) {
            linkUrl = "";
        }
        com.igaworks.adbrix.internal.hh.m0.j(this.a, linkUrl, marketingUiModel.getMarketingId());
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
