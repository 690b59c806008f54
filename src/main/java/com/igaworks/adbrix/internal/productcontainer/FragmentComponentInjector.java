/*
 * Declares the inject call that a fragment component uses to fill a ProductContainerFragment.
 */
package com.igaworks.adbrix.internal.productcontainer;

public interface FragmentComponentInjector {
    void inject(ProductContainerFragment productContainerFragment);
}
