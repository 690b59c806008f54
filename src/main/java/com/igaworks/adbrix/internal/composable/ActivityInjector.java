/*
 * Component contract that ActivityContextListener calls once to inject a HiltBaseActivity.
 */
package com.igaworks.adbrix.internal.composable;

public interface ActivityInjector {
    void inject();
}
