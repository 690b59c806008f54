/*
 * Returns null for every strategy, so callers get no PrefetchScheduler and must handle null.
 */
package com.igaworks.adbrix.internal.prefetch;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public final class PrefetchSchedulerFactory {
    public static PrefetchScheduler createPrefetchScheduler(LazyGridPrefetchStrategy strategy) {
        return null;
    }
}
