/*
 * Declares the single inject call that DetailContextListener invokes on the component.
 */
package com.igaworks.adbrix.internal.hilt;

public interface DetailActivityComponent {
    void inject();
}
