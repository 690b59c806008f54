/*
 * Adapts a stored float and an integer mode to Compose's Easing, passing each fraction with that
 * float to one of two helper functions picked by the mode.
 */
package com.igaworks.adbrix.internal.easing;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.graphics.res.AnimatorResources_androidKt;

public final class ParameterizedEasing implements Easing {
    public final int mode;
    public final float value;

    /**
     * Arguments come value first and mode second, the reverse of the field order.
     */
    public ParameterizedEasing(float f, int i) {
        this.mode = i;
        this.value = f;
    }

    @Override // androidx.compose.animation.core.Easing
    public final float transform(float fraction) {
        int i = this.mode;
        float f = this.value;
        // mode selects which curve is applied with the stored value
        switch (i) {
            case 0:
                return AnimatorResources_androidKt.e(f, fraction);
            // Every mode other than 0, negative ones included, lands here.
            default:
                return AnimatorResources_androidKt.i(f, fraction);
        }
    }
}
