/*
 * Opens the shop's market page. It builds a URL from the screen state's market id and fires a VIEW
 * intent for it, so whichever app handles that URI shows the page.
 */
package com.igaworks.adbrix.internal.minishop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ShareMiniShowScreenState;

public final class OpenMarketLinkAction extends Lambda implements Function0 {
    public final Context $context;
    public final ShareMiniShowScreenState $shopDetail;

    public OpenMarketLinkAction(Context context, ShareMiniShowScreenState shareMiniShowScreenState) {
        super(0);
        this.$shopDetail = shareMiniShowScreenState;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        String strBuildMarketUrl = ShareMiniShopScreenKt.buildMarketUrl(this.$shopDetail.getMarketId());
        intent.setData(Uri.parse(strBuildMarketUrl));
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException, and
        // this action does not catch it.
        this.$context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
