package com.igaworks.adbrix.internal.x0;

/**
 * The shrinker's outlined toString tail (missing from the tree; written from its callers, e.g.
 * bankaccount2.ManageBankAccountScreenUiState): appends the last value and the closing character
 * and returns the text.
 */
public final class p {
    private p() {
    }

    public static String a(StringBuilder sb, Object value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
