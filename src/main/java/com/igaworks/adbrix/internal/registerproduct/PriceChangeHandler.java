package com.igaworks.adbrix.internal.registerproduct;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class PriceChangeHandler extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public PriceChangeHandler(RegisterProductViewModel registerProductViewModel) {
        super(1, registerProductViewModel, RegisterProductViewModel.class, "onChangePriceText", "onChangePriceText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(str, "p0");
        RegisterProductViewModel registerProductViewModel = (RegisterProductViewModel) this.receiver;
        registerProductViewModel.getClass();
        // Text longer than 8 characters is ignored. Unlike the name and discount handlers, this
        // one does not call setUiState here; the text goes to PriceTextChangeSuspend with the view
        // model's scope.
        if (str.length() <= 8) {
            com.igaworks.adbrix.internal.qs.h.b(ViewModelKt.getViewModelScope(registerProductViewModel), null, null, new PriceTextChangeSuspend(registerProductViewModel, str, null), 3);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
