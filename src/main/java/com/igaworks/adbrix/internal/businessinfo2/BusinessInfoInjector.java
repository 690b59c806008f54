/*
 * Entry point that the activity's generated component is cast to for injection.
 */
package com.igaworks.adbrix.internal.businessinfo2;

public interface BusinessInfoInjector {
    void injectBusinessInfo();
}
