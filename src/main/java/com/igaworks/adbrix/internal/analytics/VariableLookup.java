/*
 * Resolves a name to a value, and may return null for it.
 */
package com.igaworks.adbrix.internal.analytics;

import androidx.annotation.Nullable;

public interface VariableLookup {
    @Nullable
    Object lookupValue(String name);
}
