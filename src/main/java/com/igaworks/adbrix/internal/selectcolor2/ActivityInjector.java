/*
 * Injection entry point that the activity's generated component is cast to.
 */
package com.igaworks.adbrix.internal.selectcolor2;

public interface ActivityInjector {
    void injectMembers();
}
