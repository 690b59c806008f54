/*
 * Member-free marker extending ExtendedMarker, a sibling of LeafMarker.
 */
package com.igaworks.adbrix.internal.marker2;

public abstract interface BaseMarker extends com.igaworks.adbrix.internal.marker2.ExtendedMarker {
}
