/*
 * Empty final class that declares no members and holds no state.
 */
package com.igaworks.adbrix.internal.canvas;

public final class CanvasFactory {
}
