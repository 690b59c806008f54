package com.igaworks.adbrix.internal.util;

/**
 * Argument checks of the measurement records: a string must be non-empty, a reference non-null.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static String requireNonEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
