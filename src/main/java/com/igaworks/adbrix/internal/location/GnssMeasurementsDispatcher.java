/*
 * Forwards a GNSS measurements event unchanged to the callback's onGnssMeasurementsReceived, on
 * the caller's thread.
 */
package com.igaworks.adbrix.internal.location;

import android.location.GnssMeasurementsEvent;

public final class GnssMeasurementsDispatcher {
    public static void dispatch(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent event) {
        callback.onGnssMeasurementsReceived(event);
    }
}
