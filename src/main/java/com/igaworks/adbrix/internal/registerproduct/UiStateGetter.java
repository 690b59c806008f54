package com.igaworks.adbrix.internal.registerproduct;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

// Ignores the given state and returns the view model's current one.
public final class UiStateGetter extends u implements l {

    public final RegisterProductViewModel viewModel;

    /**
     * Only the view model is kept; no state is captured at construction.
     */
    public UiStateGetter(RegisterProductViewModel registerProductViewModel) {
        super(1);
        this.viewModel = registerProductViewModel;
    }

    /**
     * The argument goes only to s.f; the result is always the view model's state, read at call
     * time.
     */
    @Override
    public final Object invoke(Object obj) {
        s.f((RegisterScreenUiState) obj, "it");
        return this.viewModel.getUiState();
    }
}
