/*
 * Click handler for one marketing card. It opens the card's link through CommonUtils.routeDeepLink
 * with the marketing id, then logs the click on the view model with the card's title under a fixed
 * section label.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.MarketingUiModel;

public final class MarketingClickAction extends Lambda implements Function0 {
    public final Context context;
    public final MarketingUiModel marketing;
    public final RetailMainViewModel viewModel;

    public MarketingClickAction(Context context, MarketingUiModel marketingUiModel, RetailMainViewModel retailMainViewModel) {
        super(0);
        this.context = context;
        this.marketing = marketingUiModel;
        this.viewModel = retailMainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MarketingUiModel marketingUiModel = this.marketing;
        String linkUrl = marketingUiModel.getLinkUrl();
        // A null link becomes an empty string, so routing is still attempted with the id.
        if (linkUrl == null) {
            linkUrl = "";
        }
        CommonUtils.routeDeepLink(this.context, linkUrl, marketingUiModel.getMarketingId());
        // Logging runs after routing, so if routeDeepLink throws, the click is not logged.
        this.viewModel.logClickEvent("사장님을위한읽을거리", marketingUiModel.getTitle());
        return Unit.INSTANCE;
    }
}
