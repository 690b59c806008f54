/*
 * Declares an empty final class that has no fields or methods.
 */
package com.igaworks.adbrix.internal.util;

public final class EmptyHolder {
}
