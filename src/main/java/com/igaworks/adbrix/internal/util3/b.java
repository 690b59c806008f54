package com.igaworks.adbrix.internal.util3;

/**
 * Hash helper the compiler emitted for data-class hashCode, under the short name OrderDetailScreenUiState calls it
 * by (missing from the tree; HashCombiner.combineHash does the work).
 */
public final class b {
    private b() {
    }

    public static int a(String key, int hash, int multiplier) {
        return HashCombiner.combineHash(key, hash, multiplier);
    }
}
