package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ConfigRegistry;

import java.util.List;

/**
 * Shared provider. get returns the current ConfigRegistry count, narrowed to int and boxed, on
 * each call.
 */
public final class CountValueProvider implements ValueProvider {

    public static final CountValueProvider INSTANCE = new CountValueProvider();

    @Override
    public final Object get() {
        // Touches the flag registry so that it is loaded first.
        List flags = FlagRegistry.FLAGS;
        return (int) ConfigRegistry.INSTANCE.get().getCount();
    }
}
