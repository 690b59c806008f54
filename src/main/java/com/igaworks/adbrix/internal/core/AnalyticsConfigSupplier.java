/*
 * Supplies the analytics configuration value taken from the flags held by ConfigRegistry, so a
 * CachedFlag can use it as its value source.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ConfigRegistry;

import java.util.List;

public final class AnalyticsConfigSupplier implements ValueProvider {
    public static final AnalyticsConfigSupplier INSTANCE = new AnalyticsConfigSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return ConfigRegistry.INSTANCE.getFlags().getAnalyticsConfig();
    }
}
