/*
 * The listener casts the activity's generated component to this single-method contract to trigger
 * injection.
 */
package com.igaworks.adbrix.internal.activity;

public interface ActivityInjector {
    void inject();
}
