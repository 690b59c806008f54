/*
 * Zero-argument callback that turns a click on one market into a call to the stored handler with
 * that market's id. It returns Unit.
 */
package com.igaworks.adbrix.internal.marketlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class MarketClickAction extends Lambda implements Function0 {
    public final Function1<Long, Unit> onClick;
    public final MarketUiModel model;

    public MarketClickAction(Function1<? super Long, Unit> function1, MarketUiModel marketUiModel) {
        super(0);
        this.onClick = (Function1<Long, Unit>) function1;
        this.model = marketUiModel;
    }

    @Override
    public final Object invoke() {
        // The id is read from the model on each invocation rather than captured at construction.
        Long id = this.model.getId();
        this.onClick.invoke(id);
        return Unit.INSTANCE;
    }
}
