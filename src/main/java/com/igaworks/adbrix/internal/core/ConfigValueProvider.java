package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ServiceRegistry;

import java.util.List;

/**
 * Shared stateless provider. get returns the items of the current ServiceRegistry instance on each
 * call.
 */
public final class ConfigValueProvider implements ValueProvider {

    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider();

    @Override
    public final Object get() {
        // Touches the flag registry so that it is loaded first.
        List flags = FlagRegistry.FLAGS;
        return ServiceRegistry.INSTANCE.get().getItems();
    }
}
