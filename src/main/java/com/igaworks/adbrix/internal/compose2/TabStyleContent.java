/*
 * Restart callback for one Tab call: it stores every argument and, when the runtime invokes it
 * with a composer, calls TabRowKt.Tab again with the same values.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.NdTabStyle;

public final class TabStyleContent extends Lambda implements Function2 {
    /**
     * These are the original change flags. invoke ORs in 1 so the rerun is forced rather than
     * skipped.
     */
    public final int $$changed;
    /**
     * Passed through unchanged so defaulted parameters stay defaulted on the rerun.
     */
    public final int $changedDefaults;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final boolean $selected;
    public final NdTabStyle $style;
    public final String $text;

    public TabStyleContent(String $text, boolean $selected, Function0<Unit> $onClick, Modifier $modifier,
            NdTabStyle $style, int $$changed, int $changedDefaults) {
        super(2);
        this.$text = $text;
        this.$selected = $selected;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$style = $style;
        this.$$changed = $$changed;
        this.$changedDefaults = $changedDefaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The runtime passes a flags value as the second argument; it is unboxed and ignored in
        // favour of the stored flags.
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        TabRowKt.Tab(this.$text, this.$selected, this.$onClick, this.$modifier, this.$style, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$changedDefaults);
        return Unit.INSTANCE;
    }
}
