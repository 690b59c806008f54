/*
 * Injects the market main activity through its Hilt component the first time the activity's
 * context becomes available.
 */
package com.igaworks.adbrix.internal.marketmain;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.market_main.MarketMainActivity;

public final class MarketMainContextListener implements OnContextAvailableListener {
    public final MarketMainBaseActivity activity;

    @Override
    public final void onContextAvailable(Context it) {
        MarketMainBaseActivity baseActivity = this.activity;
        // Setting the flag first limits injection to one call. The cast requires the activity to
        // be a MarketMainActivity.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            ((MarketMainInjector) baseActivity.generatedComponent()).inject((MarketMainActivity) baseActivity);
        }
    }

    public MarketMainContextListener(MarketMainBaseActivity activity) {
        this.activity = activity;
    }
}
