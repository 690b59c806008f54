package com.igaworks.adbrix.internal.component;

/**
 * Marker interface extending Hilt's GeneratedComponent; it declares no members.
 */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
