package com.igaworks.adbrix.internal.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag value that FlagLookupSupplier reads, keyed "flagValue"; while it holds none, flagValue throws
 * IllegalStateException, which CachedFlag answers with the flag's default.
 */
public final class FlagLookup {
    public static final FlagLookup INSTANCE = new FlagLookup();

    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public FlagLookup get() {
        return this;
    }

    public Object flagValue() {
        Object value = values.get("flagValue");
        if (value == null) {
            throw new IllegalStateException("No value for flagValue");
        }
        return value;
    }
}
