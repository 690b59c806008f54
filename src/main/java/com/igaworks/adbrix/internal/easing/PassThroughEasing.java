/*
 * Implements Compose's Easing with no state, passing each fraction to one static helper and
 * returning its result.
 */
package com.igaworks.adbrix.internal.easing;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class PassThroughEasing implements Easing {
    @Override // androidx.compose.animation.core.Easing
    public final float transform(float fraction) {
        return AnimatorResources_androidKt.h(fraction);
    }
}
