/*
 * Shared singleton supplier whose get returns the value of FlagSource's current instance, read
 * afresh on every call.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.FlagSource;

import java.util.List;

public final class FlagSourceSupplier implements ValueProvider {
    public static final FlagSourceSupplier INSTANCE = new FlagSourceSupplier();

    @Override
    public final Object get() {
        List flags = ApiFeatures.FLAGS;
        return FlagSource.INSTANCE.get().value();
    }
}
