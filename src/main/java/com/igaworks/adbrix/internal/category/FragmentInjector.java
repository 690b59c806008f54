/*
 * Declares the single no-argument inject call that a fragment component must offer.
 */
package com.igaworks.adbrix.internal.category;

public interface FragmentInjector {
    void inject();
}
