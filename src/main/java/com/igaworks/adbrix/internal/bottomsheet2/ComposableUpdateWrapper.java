/*
 * A recomposition callback that reruns ProductFilterSectionsKt.FilterTitle. It uses the modifier
 * and label captured at construction, together with the stored flag values.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableUpdateWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    /**
     * changedFlags and mask are fixed at construction and reused unchanged on every rerun.
     */
    public final int changedFlags;
    public final int mask;

    public ComposableUpdateWrapper(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.label = str;
        this.changedFlags = i;
        this.mask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into changedFlags before updateChangedFlags, so a stored 6 becomes 7. The
        // argument order (flags, mask, composer, modifier, label) must match FilterTitle's
        // parameters.
        ProductFilterSectionsKt.FilterTitle(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.mask, composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
