/*
 * Declares the single no-argument inject call that an activity component must offer.
 */
package com.igaworks.adbrix.internal.category;

public interface ActivityInjector {
    void inject();
}
