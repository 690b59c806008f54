package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag values that FlagSupplierHolder's supplier supplies to FlagValuesSupplier. Its values are keyed by the name of the getter that reads each; a getter whose key holds
 * no value throws IllegalStateException, which CachedFlag answers with the flag's default.
 */
public final class FlagValues {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object currentValue() {
        Object value = values.get("currentValue");
        if (value == null) {
            throw new IllegalStateException("No value for currentValue");
        }
        return value;
    }
}
