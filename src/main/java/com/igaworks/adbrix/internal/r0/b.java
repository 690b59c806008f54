package com.igaworks.adbrix.internal.r0;

/**
 * Hash helper the compiler emitted for data-class hashCode (missing from the tree; written from its
 * callers, e.g. bankaccount2.ManageBankAccountScreenUiState): adds the string's hash to the running
 * hash and multiplies.
 */
public final class b {
    private b() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
