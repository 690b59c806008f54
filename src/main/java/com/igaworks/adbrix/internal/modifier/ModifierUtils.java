package com.igaworks.adbrix.internal.modifier;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * Utilities for combining modifiers.
 */
public final class ModifierUtils {
    static {
        // Loads Modifier.Companion when this class is initialized.
        Modifier.Companion companion = Modifier.Companion;
    }

    /**
     * Combines two modifiers, returning the left one unchanged when the right one is {@link Modifier.Companion}.
     */
    public static Modifier combine(Modifier left, Modifier right) {
        // Identity check: combining with the empty Companion would only add a wrapper, so left is
        // returned as is.
        if (right == Modifier.Companion) {
            return left;
        }
        // Only the right side is checked, so a Companion on the left is still wrapped.
        return new CombinedModifier(left, right);
    }

    /**
     * Convenience alias for chaining modifiers.
     */
    public static Modifier chain(Modifier first, Modifier second) {
        return combine(first, second);
    }
}
