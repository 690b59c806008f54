/*
 * Runs injection for a market notice base activity the first time its context becomes available;
 * the injected flag turns later callbacks into no-ops.
 */
package com.igaworks.adbrix.internal.marketnotice3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.market_notice.MarketNoticeActivity;

public final class MarketNoticeContextListener implements OnContextAvailableListener {
    public final MarketNoticeBaseActivity activity;

    public MarketNoticeContextListener(MarketNoticeBaseActivity marketNoticeBaseActivity) {
        this.activity = marketNoticeBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Inject only once per activity instance
        if(!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException when the component does not implement
            // MarketNoticeEntryPoint.
            MarketNoticeEntryPoint entryPoint = (MarketNoticeEntryPoint) activity.generatedComponent();
            // Also throws ClassCastException unless the activity is a MarketNoticeActivity.
            MarketNoticeActivity marketNoticeActivity = (MarketNoticeActivity) activity;
            entryPoint.inject();
        }
    }
}
