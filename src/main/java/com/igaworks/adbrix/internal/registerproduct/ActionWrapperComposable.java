/*
 * Holds a modifier, a back-navigation callback and two Compose flag integers, and when invoked
 * with a Composer calls productTrendAnalysisSection again with them, so that section can be
 * recomposed from the stored arguments.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ActionWrapperComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $navigationBack;
    public final int $changed;
    public final int $default;

    public ActionWrapperComposable(Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> navigationBack, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$navigationBack = navigationBack;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The flags are recomputed from the stored $changed with its lowest bit set, through
        // updateChangedFlags, and $default is passed along as stored.
        RegisterProductScreenKt.productTrendAnalysisSection(this.$modifier, this.$navigationBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
