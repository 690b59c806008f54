package com.igaworks.adbrix.internal.viporder;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;

/**
 * Opens the resell page from the given context. The address is the shop's web host (MarketApiHost.webBaseUrl)
 * with a fixed path that includes lang=ko, so it ignores the device locale.
 */
public final class OpenResellPageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;

    public OpenResellPageAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        CommonUtils.startWebViewActivity(this.$context, null, io.elravex.market.data.remote.MarketApiHost.getWebBaseUrl() + "resell?lang=ko", null, null, 122);
        return kotlin.Unit.INSTANCE;
    }
}
