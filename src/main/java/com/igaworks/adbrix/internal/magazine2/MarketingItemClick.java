/*
 * Holds a marketing model and a click handler, so a parameterless click forwards that model, the
 * one MarketingCardContent passed for its card.
 */
package com.igaworks.adbrix.internal.magazine2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

public final class MarketingItemClick extends Lambda implements Function0 {
    public final MarketingUiModel model;
    public final Function1<MarketingUiModel, Unit> onClick;

    public MarketingItemClick(Function1<? super MarketingUiModel, Unit> function1, MarketingUiModel marketingUiModel) {
        super(0);
        this.onClick = (Function1<MarketingUiModel, Unit>) function1;
        this.model = marketingUiModel;
    }

    @Override
    public final Object invoke() {
        // The model was fixed when MarketingCardContent built this object for one index; each card
        // gets its own instance.
        this.onClick.invoke(this.model);
        return Unit.INSTANCE;
    }
}
