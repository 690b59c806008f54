package com.igaworks.adbrix.internal.marketmain;

/**
 * Injects the market main fragment. onAttach calls it once per fragment.
 */
public interface FragmentInjector {
    void inject(MarketMainFragment fragment);

    // the fragment component's name for it
    void injectMarketMainFragment(MarketMainFragment fragment);
}
