/*
 * Injects a market notice detail base activity when its context becomes available, and only on the
 * first such callback, tracked by the injected flag.
 */
package com.igaworks.adbrix.internal.marketnotice3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.market_notice.MarketNoticeDetailActivity;

public final class MarketNoticeDetailContextListener implements OnContextAvailableListener {
    public final MarketNoticeDetailBaseActivity activity;

    public MarketNoticeDetailContextListener(MarketNoticeDetailBaseActivity marketNoticeDetailBaseActivity) {
        this.activity = marketNoticeDetailBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Inject only once per activity instance
        if(!activity.injected) {
            // Flag flips before inject runs, so a throwing inject is not attempted again.
            activity.injected = true;
            // A component that does not implement MarketNoticeDetailEntryPoint makes this cast
            // throw ClassCastException.
            MarketNoticeDetailEntryPoint entryPoint = (MarketNoticeDetailEntryPoint) activity.generatedComponent();
            MarketNoticeDetailActivity marketNoticeDetailActivity = (MarketNoticeDetailActivity) activity;
            entryPoint.inject();
        }
    }
}
