/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.igaworks.adbrix.internal.reserved;

public final class ReservedHolder {
}
