package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The config that ClientRegistry's provider supplies to ProviderConfigSupplier. Its values are keyed by the name of the getter that reads each; a getter whose key holds
 * no value throws IllegalStateException, which CachedFlag answers with the flag's default.
 */
public final class ClientConfig {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object getValue() {
        Object value = values.get("value");
        if (value == null) {
            throw new IllegalStateException("No value for value");
        }
        return value;
    }
}
