package com.igaworks.adbrix.internal.market;

import androidx.lifecycle.ViewModelKt;

public final class SpanCountChangeHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> {
    public final MarketMainActions $viewModel;

    public SpanCountChangeHandler(MarketMainActions marketMainActions) {
        super(1);
        this.$viewModel = marketMainActions;
    }

    @Override
    public com.igaworks.adbrix.internal.ip.w invoke(Integer num) {
        invoke(num.intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(int value) {
        MarketMainActions viewModel = this.$viewModel;
        // The work is bound to the ViewModel's scope, which androidx cancels when the ViewModel is
        // cleared. This method returns without waiting for it.
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        SpanCountChangeCoroutine block = new SpanCountChangeCoroutine(viewModel, Integer.valueOf(value), null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.dispatcher, null, block, 2);
    }
}
