package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The consent list that ConsentSupplier's delegate supplies to ServiceValueProvider. Its values are keyed by the name of the getter that reads each; a getter whose key holds
 * no value throws IllegalStateException, which CachedFlag answers with the flag's default.
 */
public final class ConsentList {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object getValues() {
        Object value = values.get("values");
        if (value == null) {
            throw new IllegalStateException("No value for values");
        }
        return value;
    }
}
