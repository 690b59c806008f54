/*
 * Supplies the value held by the ClientConfig that ClientRegistry's provider produces; the cast
 * fails if the provider supplies any other type.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ClientConfig;
import com.igaworks.adbrix.internal.analytics.ClientRegistry;

import java.util.List;

public final class ProviderConfigSupplier implements ValueProvider {
    public static final ProviderConfigSupplier INSTANCE = new ProviderConfigSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return ((ClientConfig) ClientRegistry.INSTANCE.provider.supply()).getValue();
    }
}
