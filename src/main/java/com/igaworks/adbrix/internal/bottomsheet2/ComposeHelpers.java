package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * The shared tail of generated toString()s (missing from the tree; written from its callers,
 * chart/ScoreEntry and compose2/TabPosition): appends the last value and the closing character.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
