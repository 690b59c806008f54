/*
 * Empty final class that holds no state and defines no methods.
 */
package com.igaworks.adbrix.internal.location;

public final class LocationSettingsHolder {
}
