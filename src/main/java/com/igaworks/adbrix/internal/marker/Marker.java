/*
 * Method-less interface implemented by DefaultMarker, EmptyMarker and KeyedMarker.
 */
package com.igaworks.adbrix.internal.marker;

public interface Marker {
}
