package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ConfigRegistry;

import java.util.List;

/**
 * Shared provider. get returns the current ConfigRegistry int, narrowed to int and boxed, on each
 * call.
 */
public final class IntValueProvider implements ValueProvider {

    public static final IntValueProvider INSTANCE = new IntValueProvider();

    @Override
    public final Object get() {
        // Touches the flag registry so that it is loaded first.
        List flags = FlagRegistry.FLAGS;
        return (int) ConfigRegistry.INSTANCE.get().getInt();
    }
}
