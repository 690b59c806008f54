/*
 * Root marker interface with no members; every marker2 interface extends it.
 */
package com.igaworks.adbrix.internal.marker2;

public abstract interface Marker {
}
