/*
 * Declares an empty final class with no state or behaviour.
 */
package com.igaworks.adbrix.internal.graphics;

public final class EmptyPlaceholder {
}
