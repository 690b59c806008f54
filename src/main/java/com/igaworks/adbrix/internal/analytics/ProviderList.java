package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The list that ProviderSupplier's delegate supplies to ProviderListSupplier. Its values are keyed by the name of the getter that reads each; a getter whose key holds
 * no value throws IllegalStateException, which CachedFlag answers with the flag's default.
 */
public final class ProviderList {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object getValues() {
        Object value = values.get("values");
        if (value == null) {
            throw new IllegalStateException("No value for values");
        }
        return value;
    }
}
