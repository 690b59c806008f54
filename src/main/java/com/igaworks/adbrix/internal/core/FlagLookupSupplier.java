/*
 * Shared singleton supplier whose get reads the flag value from FlagLookup's current instance
 * afresh on every call.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.FlagLookup;

import java.util.List;

public final class FlagLookupSupplier implements ValueProvider {
    public static final FlagLookupSupplier INSTANCE = new FlagLookupSupplier();

    @Override
    public final Object get() {
        List flags = ApiFeatures.FLAGS;
        return FlagLookup.INSTANCE.get().flagValue();
    }
}
