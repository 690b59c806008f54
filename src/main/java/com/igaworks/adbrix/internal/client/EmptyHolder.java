/*
 * Declares an empty final class with no fields or methods.
 */
package com.igaworks.adbrix.internal.client;

public final class EmptyHolder {
}
