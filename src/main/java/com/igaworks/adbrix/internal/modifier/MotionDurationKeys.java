package com.igaworks.adbrix.internal.modifier;

import androidx.compose.ui.MotionDurationScale;

import com.igaworks.adbrix.internal.np.f;

/**
 * Returns the key of {@link MotionDurationScale}.
 */
public final class MotionDurationKeys {

    public static f.c getMotionKey(MotionDurationScale scale) {
        // The argument is ignored, so the same Key comes back for any scale, including null.
        return MotionDurationScale.Key;
    }
}
