/*
 * Declares how a MarketSearchContainerFragment gets its dependencies: the default inject forwards
 * to the abstract method the generated component implements.
 */
package com.igaworks.adbrix.internal.marketsearch3;

public interface FragmentInjector {
    default void inject(MarketSearchContainerFragment marketSearchContainerFragment) {
        injectMarketSearchContainerFragment(marketSearchContainerFragment);
    }

    // the fragment component's name for it
    void injectMarketSearchContainerFragment(MarketSearchContainerFragment marketSearchContainerFragment);
}
