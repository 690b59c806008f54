/*
 * Member-free marker under Marker that nests a second member-free Marker subtype, NestedMarker.
 */
package com.igaworks.adbrix.internal.marker2;

public abstract interface NestedMarkerHolder extends com.igaworks.adbrix.internal.marker2.Marker {

    public static abstract interface NestedMarker extends com.igaworks.adbrix.internal.marker2.Marker {
    }
}
