/*
 * Shares the shop's market URL as plain text. It builds the URL from the market id, wraps a SEND
 * intent in the system chooser and starts that chooser from the captured context.
 */
package com.igaworks.adbrix.internal.minishop;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ShareMiniShowScreenState;

public final class ShareMarketLinkAction extends Lambda implements Function0 {
    public final Context $context;
    public final ShareMiniShowScreenState $shopDetail;

    public ShareMarketLinkAction(Context context, ShareMiniShowScreenState shareMiniShowScreenState) {
        super(0);
        this.$context = context;
        this.$shopDetail = shareMiniShowScreenState;
    }

    @Override
    public final Object invoke() {
        String strBuildMarketUrl = ShareMiniShopScreenKt.buildMarketUrl(this.$shopDetail.getMarketId());
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", strBuildMarketUrl);
        // The chooser gets an empty title and no options bundle, and it lets the user pick the
        // target app on each share.
        ContextCompat.startActivity(this.$context, Intent.createChooser(intent, ""), null);
        return Unit.INSTANCE;
    }
}
