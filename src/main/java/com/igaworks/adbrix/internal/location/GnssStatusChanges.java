/*
 * Passes an integer status straight to the callback's onStatusChanged method, on the calling
 * thread.
 */
package com.igaworks.adbrix.internal.location;

import android.location.GnssMeasurementsEvent;

public final class GnssStatusChanges {
    public static void statusChanged(GnssMeasurementsEvent.Callback callback, int status) {
        callback.onStatusChanged(status);
    }
}
