/*
 * Returns the static MotionDurationScale.Key; the scale argument is never read, so any value,
 * including null, works.
 */
package com.igaworks.adbrix.internal.modifier;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/**
 * Returns the key of {@link MotionDurationScale}.
 */
public final class MotionDurationKeys {

    public static CoroutineContext.Key<MotionDurationScale> getMotionKey(MotionDurationScale scale) {
        return MotionDurationScale.Key;
    }
}
