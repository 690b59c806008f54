/*
 * Member-free marker extending ExtendedMarker, parallel to BaseMarker.
 */
package com.igaworks.adbrix.internal.marker2;

public abstract interface LeafMarker extends com.igaworks.adbrix.internal.marker2.ExtendedMarker {
}
