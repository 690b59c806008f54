package com.igaworks.adbrix.internal.media;

/**
 * Holds no state, so calls to noOp have no side effects.
 */
public final class NoOpCompat {
    // Intentionally does nothing.
    public static void noOp() {
    }
}
