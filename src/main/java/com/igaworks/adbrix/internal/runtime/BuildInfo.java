package com.igaworks.adbrix.internal.runtime;

import android.content.Context;

/**
 * The application context that the measurement flags read through; CachedFlag.resolve returns a
 * flag's default while it is null.
 */
public final class BuildInfo {
    public static volatile Context context;

    private BuildInfo() {
    }
}
