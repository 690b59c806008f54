/*
 * Empty final class that declares no members and keeps no state.
 */
package com.igaworks.adbrix.internal.location;

public final class LocationCallbackHolder {
}
