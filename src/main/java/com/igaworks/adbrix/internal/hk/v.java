/*
 * Restart lambda that calls w.a again with its captured modifier, view model and click callback
 * and the saved changed and default flags.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class v extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier a;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> b;
    public final SuggestionViewModel c;
    public final int d;
    public final int e;

    public v(int $$changed, int $$default, Modifier $modifier, SuggestionViewModel $viewModel, com.igaworks.adbrix.internal.wp.a onClick) {
        super(2);
        this.a = $modifier;
        this.b = onClick;
        this.c = $viewModel;
        this.d = $$changed;
        this.e = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is set on the saved changed flags before updateChangedFlags. w.a takes
        // the view model before the callback, the reverse of the field order.
        w.a(RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e, composer, this.a, this.c, this.b);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
