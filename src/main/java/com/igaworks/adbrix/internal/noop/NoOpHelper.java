/*
 * Provides a static method that does nothing when called.
 */
package com.igaworks.adbrix.internal.noop;

public final class NoOpHelper {
    public static void noOp() {}
}
