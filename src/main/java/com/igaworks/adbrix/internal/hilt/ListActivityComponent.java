/*
 * Declares the single inject call that ListContextListener invokes on the component.
 */
package com.igaworks.adbrix.internal.hilt;

public interface ListActivityComponent {
    void inject();
}
