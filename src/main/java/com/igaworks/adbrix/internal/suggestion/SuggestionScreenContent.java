/*
 * Restart callback for SuggestionNavigation. It captures the modifier, view model, back action and
 * the original change and default flags. When Compose calls it with a composer, it composes
 * SuggestionNavigation again with those same captured arguments. The integer that Compose supplies
 * is ignored, and only the captured change flags are used after they are adjusted.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class SuggestionScreenContent extends Lambda implements Function2 {
    public final int $$default;
    public final Function0<Unit> $onBack;
    public final Modifier $modifier;
    public final int $$changed;
    public final SuggestionViewModel $viewModel;

    public SuggestionScreenContent(int $$changed, int $$default, Modifier $modifier, SuggestionViewModel $viewModel, Function0 $onBack) {
        super(2);
        this.$modifier = $modifier;
        this.$viewModel = $viewModel;
        this.$onBack = $onBack;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    // Restarts the composable with updated change flags on recomposition
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them, and
        // $$default passes through unchanged, so parameters left at their defaults are still
        // treated as defaulted.
        SuggestionNavigationKt.SuggestionNavigation(
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default,
                composer, this.$modifier, this.$viewModel, this.$onBack);
        return Unit.INSTANCE;
    }

}
