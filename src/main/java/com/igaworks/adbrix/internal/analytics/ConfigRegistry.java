package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The measurement config values that the core flag suppliers read (CountValueProvider,
 * IntValueProvider, ListValueProvider, AnalyticsConfigSupplier, StorageConfigSupplier), keyed by
 * the name of the getter that reads each. A getter whose key holds no value throws
 * IllegalStateException, which CachedFlag answers with the flag's default.
 */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public ConfigRegistry get() {
        return this;
    }

    public ConfigRegistry getFlags() {
        return this;
    }

    private Object value(String key) {
        Object value = values.get(key);
        if (value == null) {
            throw new IllegalStateException("No config value for " + key);
        }
        return value;
    }

    public long getCount() {
        return ((Number) value("count")).longValue();
    }

    public long getInt() {
        return ((Number) value("int")).longValue();
    }

    public Object getValues() {
        return value("values");
    }

    public Object getAnalyticsConfig() {
        return value("analyticsConfig");
    }

    public Object getStorageConfig() {
        return value("storageConfig");
    }
}
