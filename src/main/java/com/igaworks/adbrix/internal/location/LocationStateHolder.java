/*
 * Empty final class that declares no members and carries no state.
 */
package com.igaworks.adbrix.internal.location;

public final class LocationStateHolder {
}
