/*
 * Interface the activity component is cast to so that injection can be requested.
 */
package com.igaworks.adbrix.internal.composables6;

public interface DeliveryTrackingEntryPoint {
    void inject();
}
