package com.igaworks.adbrix.internal.y0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.lazy.LazyItemScopeCompat;

/**
 * LazyItemScope's placement animation in its default-argument form, under the shrunk name the compiled row
 * items call (f): it hands on to LazyItemScopeCompat.animateItemPlacement.
 */
public final class a {
    private a() {
    }

    public static Modifier f(LazyItemScope scope, Modifier modifier, FiniteAnimationSpec animationSpec, int mask,
                             Object marker) {
        return LazyItemScopeCompat.animateItemPlacement(scope, modifier, animationSpec, mask, marker);
    }
}
