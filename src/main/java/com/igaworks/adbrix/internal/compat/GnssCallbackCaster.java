/*
 * Casts an untyped object to a GNSS measurements callback, throwing ClassCastException when the
 * type does not match.
 */
package com.igaworks.adbrix.internal.compat;

import android.location.GnssMeasurementsEvent;

public final class GnssCallbackCaster {

    public static GnssMeasurementsEvent.Callback cast(Object obj) {
        return (GnssMeasurementsEvent.Callback) obj;
    }
}
