/*
 * Restart lambda that calls the measured-height container again with its stored top slot,
 * modifier, bottom slot, change flags and default mask, letting the runtime recompose that
 * container alone.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotsComposableLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> topSlot;
    public final Function2<Composer, Integer, Unit> bottomSlot;
    public final int $$changed;
    public final int $$default;

    /**
     * Both slots share one type, so swapping them at a call site still compiles; the top slot must
     * come first.
     */
    public SlotsComposableLambda(Function2<Composer, Integer, Unit> topSlot, Modifier modifier, Function2<Composer, Integer, Unit> bottomSlot, int $changed, int $$default) {
        super(2);
        this.modifier = modifier;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.$$changed = $changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        // Bit 0 is set on the saved flags so the restarted call is not skipped, and the saved
        // default mask is passed back unchanged.
        ProductHorizontalList.MeasuredHeightContainer(this.topSlot, this.modifier, this.bottomSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
