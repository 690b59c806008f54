package com.igaworks.adbrix.internal.g8;

/**
 * MPAndroidChart's ValueFormatter (obfuscated name d): a(value) = getFormattedValue(value), the
 * text an axis draws for a value.
 */
public abstract class d {
    public String a(float value) {
        return String.valueOf(value);
    }
}
