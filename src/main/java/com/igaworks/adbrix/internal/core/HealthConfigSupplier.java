/*
 * Supplies the health configuration value from the flags held by ServiceRegistry, for use as a
 * CachedFlag value source.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.ServiceRegistry;

import java.util.List;

public final class HealthConfigSupplier implements ValueProvider {
    public static final HealthConfigSupplier INSTANCE = new HealthConfigSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return ServiceRegistry.INSTANCE.getFlags().getHealthConfig();
    }
}
