package com.igaworks.adbrix.internal.core;

import java.util.List;

/**
 * The flag list as the FlagLookup, FlagSource and FlagValues suppliers name it: FlagRegistry's.
 */
public final class ApiFeatures {
    public static final List<CachedFlag> FLAGS = FlagRegistry.flags;

    private ApiFeatures() {
    }
}
