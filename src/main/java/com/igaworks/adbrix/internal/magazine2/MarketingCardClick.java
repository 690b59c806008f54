/*
 * Pairs a marketing model with a click handler; calling this object with no arguments sends the
 * stored model to the handler.
 */
package com.igaworks.adbrix.internal.magazine2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

public final class MarketingCardClick extends Lambda implements Function0 {
    public final MarketingUiModel model;
    public final Function1<MarketingUiModel, Unit> onClick;

    public MarketingCardClick(Function1<? super MarketingUiModel, Unit> function1, MarketingUiModel marketingUiModel) {
        super(0);
        this.onClick = (Function1<MarketingUiModel, Unit>) function1;
        this.model = marketingUiModel;
    }

    @Override
    public final Object invoke() {
        // Returns Unit no matter what the handler does; the handler's own result type is Unit.
        this.onClick.invoke(this.model);
        return Unit.INSTANCE;
    }
}
