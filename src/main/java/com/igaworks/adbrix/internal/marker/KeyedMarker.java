/*
 * Marker that carries a name and an integer code, both fixed at construction.
 */
package com.igaworks.adbrix.internal.marker;

public final class KeyedMarker implements Marker {
    public final String name;
    public final int code;

    public KeyedMarker(String name, int code) {
        this.name = name;
        this.code = code;
    }

}
