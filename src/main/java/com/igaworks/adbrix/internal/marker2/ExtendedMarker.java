/*
 * Member-free marker refining Marker; BaseMarker and LeafMarker both extend it.
 */
package com.igaworks.adbrix.internal.marker2;

public abstract interface ExtendedMarker extends com.igaworks.adbrix.internal.marker2.Marker {
}
