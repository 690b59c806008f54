/*
 * Holds one process-wide atomic flag that starts as false, with the class marked stable for
 * Compose's stability inference.
 */
package com.igaworks.adbrix.internal.di2;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.atomic.AtomicBoolean;

@StabilityInferred(parameters = 0)
public final class StabilityFlags {
    public static final AtomicBoolean initialized =
        new AtomicBoolean(false);
}
