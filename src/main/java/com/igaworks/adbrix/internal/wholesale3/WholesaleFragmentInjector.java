/*
 * Injection entry point that WholesaleHiltFragment calls with itself cast to
 * WholeSaleRootFragment.
 */
package com.igaworks.adbrix.internal.wholesale3;

public interface WholesaleFragmentInjector {
    void injectWholesaleFragment(WholeSaleRootFragment wholeSaleRootFragment);
}
