/*
 * Empty final class with no fields, methods or behavior.
 */
package com.igaworks.adbrix.internal.location;

public final class LocationFilterHolder {
}
