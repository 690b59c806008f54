package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The measurement service values that the core flag suppliers read (ConfigValueProvider,
 * HealthConfigSupplier, ServiceConfigSupplier), keyed by the name of the getter that reads each.
 * A getter whose key holds no value throws IllegalStateException, which CachedFlag answers with
 * the flag's default.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public ServiceRegistry get() {
        return this;
    }

    public ServiceRegistry getFlags() {
        return this;
    }

    private Object value(String key) {
        Object value = values.get(key);
        if (value == null) {
            throw new IllegalStateException("No service value for " + key);
        }
        return value;
    }

    public Object getItems() {
        return value("items");
    }

    public Object getHealthConfig() {
        return value("healthConfig");
    }

    public Object getServiceConfig() {
        return value("serviceConfig");
    }
}
