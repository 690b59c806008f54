/*
 * Handles a choice made from an action label sheet shown for a banner row. It finds the banner
 * marketing entry whose id matches the chosen sheet item, opens that entry's link through
 * CommonUtils.routeDeepLink, and records the click on the view model. The captured view item must
 * be the TypeBanner variant, because invoke casts it without a check and any other variant throws
 * ClassCastException.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.MarketingUiModel;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Iterator;

public final class BannerClickAction extends Lambda implements Function1 {
    public final RetailMainViewItem item;
    public final Context context;
    public final RetailMainViewModel viewModel;

    public BannerClickAction(Context context, RetailMainViewModel retailMainViewModel, RetailMainViewItem retailMainViewItem) {
        super(1);
        this.item = retailMainViewItem;
        this.context = context;
        this.viewModel = retailMainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object next;
        ActionLabelSheetItem actionLabelSheetItem = (ActionLabelSheetItem) obj;
        Intrinsics.checkNotNullParameter(actionLabelSheetItem, "it");
        // Linear scan for the first marketing whose marketingId equals the sheet item's id; if
        // nothing matches, next ends as null. Example: sheet id 7 against marketings with ids 3,
        // 7, 7 stops at the first 7.
        Iterator it = ((RetailMainViewItem.TypeBanner) this.item).getMarketings().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            MarketingUiModel marketingUiModel = (MarketingUiModel) next;
            if (actionLabelSheetItem.getId() == marketingUiModel.getMarketingId()) {
                break;
            }
        }
        MarketingUiModel marketingUiModel2 = (MarketingUiModel) next;
        // A missing match and a null link both become an empty string, so routeDeepLink is still
        // called, with the sheet item's id widened to long.
        String linkUrl = marketingUiModel2 != null ? marketingUiModel2.getLinkUrl() : null;
        CommonUtils.routeDeepLink(this.context, linkUrl != null ? linkUrl : "", (long) actionLabelSheetItem.getId());
        Iterator it2 = ((RetailMainViewItem.TypeBanner) this.item).getMarketings().iterator();
        Object next2 = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next3 = it2.next();
            if (actionLabelSheetItem.getId() == ((MarketingUiModel) next3).getMarketingId()) {
                next2 = next3;
                break;
            }
        }
        MarketingUiModel marketingUiModel3 = (MarketingUiModel) next2;
        // Logging uses the sheet item's name under a fixed section label and happens after
        // routing, whether or not a marketing entry matched.
        this.viewModel.logClickEvent("새로운매장", actionLabelSheetItem.getName());
        return Unit.INSTANCE;
    }
}
