/*
 * Empty final class with no fields or methods and no behavior of its own.
 */
package com.igaworks.adbrix.internal.canvas;

public final class CanvasHolder {
}
