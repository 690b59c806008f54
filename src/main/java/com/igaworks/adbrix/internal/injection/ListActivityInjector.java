/*
 * Injection entry point that ListActivityContextListener expects the generated component to
 * implement.
 */
package com.igaworks.adbrix.internal.injection;

public interface ListActivityInjector {
    void inject();
}
