/*
 * Injection entry point implemented by the generated component and called by the listener.
 */
package com.igaworks.adbrix.internal.selectoption2;

public interface SelectOptionInjector {
    void inject();
}
