package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

/**
 * Restart lambda like r1, but w.a takes the modifier, view model and callback in that order, which
 * is not the field order.
 */
public final class v extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier a;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> b;
    public final SuggestionViewModel c;
    public final int d;
    public final int e;

    public v(int $$changed, int $$default, Modifier $modifier, SuggestionViewModel $viewModel, kotlin.jvm.functions.Function0 onClick) {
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
        // The incoming int is ignored and the stored flags with the low bit set are used.
        w.a(RecomposeScopeImplKt.updateChangedFlags(this.d | 1), this.e, composer, this.a, this.c, this.b);
        return kotlin.Unit.INSTANCE;
    }
}
