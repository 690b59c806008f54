package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ConfigRegistry;

import java.util.List;

/**
 * Shared stateless provider. get returns the values of the current ConfigRegistry instance.
 */
public final class ListValueProvider implements ValueProvider {

    public static final ListValueProvider INSTANCE = new ListValueProvider();

    @Override
    public final Object get() {
        // Touches the flag registry so that it is loaded first.
        List flags = FlagRegistry.FLAGS;
        return ConfigRegistry.INSTANCE.get().getValues();
    }
}
