package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag value that FlagSourceSupplier reads, keyed "value"; while it holds none, value throws
 * IllegalStateException, which CachedFlag answers with the flag's default.
 */
public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public FlagSource get() {
        return this;
    }

    public Object value() {
        Object value = values.get("value");
        if (value == null) {
            throw new IllegalStateException("No value for value");
        }
        return value;
    }
}
