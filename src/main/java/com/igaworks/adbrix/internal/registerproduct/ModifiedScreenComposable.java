/*
 * Holds a modifier and two Compose flag integers, and when invoked with a Composer calls
 * productRegisterWarning again with them, so the warning can be recomposed from the stored
 * arguments.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifiedScreenComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final int $changed;
    public final int $default;

    public ModifiedScreenComposable(Modifier modifier, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The flags are recomputed from the stored $changed with its lowest bit set, through
        // updateChangedFlags; $default is passed along as stored.
        RegisterProductScreenKt.productRegisterWarning(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
