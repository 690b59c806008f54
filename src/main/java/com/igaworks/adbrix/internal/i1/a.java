package com.igaworks.adbrix.internal.i1;

import java.util.List;

/**
 * Hash helper the compiler emitted for data-class hashCode (missing from the tree; written from its
 * callers, like o0.e for toString): adds the list's hash to the running hash and multiplies.
 */
public final class a {
    private a() {
    }

    public static int b(List<?> list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }
}
