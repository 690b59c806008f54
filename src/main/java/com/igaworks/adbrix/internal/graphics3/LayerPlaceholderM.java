/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.igaworks.adbrix.internal.graphics3;

public final class LayerPlaceholderM {
}
