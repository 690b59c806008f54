package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the Flag that DaSupplier hands out. The flag's value is kept under the key "set"; while it
 * holds none, isSet throws IllegalStateException.
 */
public final class FlagFactory implements Supplier {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    @Override
    public Object get() {
        return (Flag) () -> {
            Object value = values.get("set");
            if (value == null) {
                throw new IllegalStateException("No value for set");
            }
            return (Boolean) value;
        };
    }
}
