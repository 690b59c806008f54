package com.igaworks.adbrix.internal.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flags whose caches CachedFlag.resolve refreshes together. The suppliers read
 * the list (under either name) only so that this class is loaded before their registry is.
 */
public final class FlagRegistry {
    public static final List<CachedFlag> flags = Collections.synchronizedList(new ArrayList<>());
    public static final List<CachedFlag> FLAGS = flags;

    private FlagRegistry() {
    }
}
