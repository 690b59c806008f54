/*
 * Injection entry point that the market main listener casts the generated component to.
 */
package com.igaworks.adbrix.internal.marketmain;

import io.elravex.market.presentation.market_main.MarketMainActivity;

public interface MarketMainInjector {
    void inject(MarketMainActivity activity);
}
