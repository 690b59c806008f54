/*
 * Static adapters that route location-listener callbacks to a LocationListenerCompat. Every status
 * and provider method has an empty body, so those events are dropped, and only the
 * batched-location method reaches the listener.
 */
package com.igaworks.adbrix.internal.location;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {
    public static void onStatusChanged(LocationListenerCompat listener, @NonNull String provider,
            int status, @Nullable Bundle extras) {
    }

    public static void onProviderEnabled(LocationListenerCompat listener, @NonNull String provider) {
    }

    public static void onProviderDisabled(LocationListenerCompat listener, @NonNull String provider) {
    }

    public static void onLocationsChanged(LocationListenerCompat listener, @NonNull List<Location> locations) {
        // Each location goes to onLocationChanged separately, in list order; an empty list
        // triggers no call.
        for (Location location : locations) {
            listener.onLocationChanged(location);
        }
    }

    public static void onStatusChanged(LocationListenerCompat listener, int status) {
    }
}
