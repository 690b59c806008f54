package com.igaworks.adbrix.internal.marketsearch3;

/**
 * Injection entry point for the search fragment. HiltFragmentBase calls it once, guarded by
 * injectionDone.
 */
public interface FragmentInjector {
    void inject(MarketSearchContainerFragment marketSearchContainerFragment);
}
