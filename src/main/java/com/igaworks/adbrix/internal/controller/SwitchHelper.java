package com.igaworks.adbrix.internal.controller;

/**
 * Guards for one-based codes, where 0 is never valid.
 */
public abstract class SwitchHelper {
    /**
     * Build switches; switch 1 set to 1 selects the dev collector. No switch is set in this
     * build, so every switch reads 0.
     */
    public static int getSwitch(int index) {
        return 0;
    }

    public static boolean isMatch(int value, int expected) {
        // 0 is not a valid value
        if (value == 0) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        return value == expected;
    }

    /**
     * Maps 1 to 0 and 11 to 10. A value of 0 throws.
     */
    public static int toZeroBased(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
