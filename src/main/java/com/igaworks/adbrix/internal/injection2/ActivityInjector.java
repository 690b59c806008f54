/*
 * Single-method contract that the activity's generated component is cast to, so injection can be
 * triggered.
 */
package com.igaworks.adbrix.internal.injection2;

public interface ActivityInjector {

    void inject();
}
