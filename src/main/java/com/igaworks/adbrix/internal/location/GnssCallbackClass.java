/*
 * Returns the Class object for GnssMeasurementsEvent.Callback without creating any instance of it.
 */
package com.igaworks.adbrix.internal.location;

import android.location.GnssMeasurementsEvent;

public final class GnssCallbackClass {
    public static Class<?> callbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }
}
