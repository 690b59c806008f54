/*
 * Works as a one-argument Kotlin function whose result comes only from the view model stored at
 * construction.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

// Ignores the given state and returns the view model's current one.
public final class UiStateGetter extends Lambda implements Function1 {

    public final RegisterProductViewModel viewModel;

    /**
     * super(1) sets the Kotlin Lambda arity to one, matching Function1.
     */
    public UiStateGetter(RegisterProductViewModel registerProductViewModel) {
        super(1);
        this.viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws NullPointerException on null and ClassCastException on another type, even though
        // the value is unused.
        Intrinsics.checkNotNullParameter((RegisterScreenUiState) obj, "it");
        return this.viewModel.getUiState();
    }
}
