/*
 * Injection entry point that ActivityContextListener expects the activity's generated component to
 * implement.
 */
package com.igaworks.adbrix.internal.injection;

public interface ActivityInjector {
    void inject();
}
