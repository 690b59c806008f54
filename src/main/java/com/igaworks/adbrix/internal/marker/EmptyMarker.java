/*
 * Marker implementation with no state and no behavior of its own.
 */
package com.igaworks.adbrix.internal.marker;

public final class EmptyMarker implements Marker {
}
