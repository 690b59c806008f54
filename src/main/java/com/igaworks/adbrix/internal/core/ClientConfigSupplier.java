/*
 * Supplies the value held by the PreferenceConfig that PreferenceRegistry's provider produces; the
 * cast fails if the provider supplies any other type.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.PreferenceConfig;
import com.igaworks.adbrix.internal.analytics.PreferenceRegistry;

import java.util.List;

public final class ClientConfigSupplier implements ValueProvider {
    public static final ClientConfigSupplier INSTANCE = new ClientConfigSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return ((PreferenceConfig) PreferenceRegistry.INSTANCE.provider.supply()).getValue();
    }
}
