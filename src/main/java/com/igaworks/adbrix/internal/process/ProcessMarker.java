/*
 * Declares an empty final marker class with no fields or methods.
 */
package com.igaworks.adbrix.internal.process;

public final class ProcessMarker {
}
