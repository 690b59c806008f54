/*
 * Contract that the activity's generated component is cast to, so ContextInjectListener can start
 * injection by calling inject.
 */
package com.igaworks.adbrix.internal.activitybase;

public interface ComponentInjector {
    void inject();
}
