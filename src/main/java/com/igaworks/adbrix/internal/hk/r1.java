/*
 * Restart lambda that re-runs e2.a with the modifier, view model and click callback it captured,
 * plus the saved changed and default flags.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class r1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier a;
    public final SuggestionViewModel b;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> c;
    public final int d;
    public final int e;

    public r1(int $$changed, int $$default, Modifier $modifier, SuggestionViewModel $viewModel, com.igaworks.adbrix.internal.wp.a onClick) {
        super(2);
        this.a = $modifier;
        this.b = $viewModel;
        this.c = onClick;
        this.d = $$changed;
        this.e = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them, and the
        // arguments go to e2.a in a different order from the constructor's.
        e2.a(RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e, composer, this.a, this.b, this.c);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
