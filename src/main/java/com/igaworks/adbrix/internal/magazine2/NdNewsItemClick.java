/*
 * Stores a marketing model with a handler, and on a no-argument call hands the model to the
 * handler and returns Unit.
 */
package com.igaworks.adbrix.internal.magazine2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

public final class NdNewsItemClick extends Lambda implements Function0 {
    public final MarketingUiModel model;
    public final Function1<MarketingUiModel, Unit> onClick;

    public NdNewsItemClick(Function1<? super MarketingUiModel, Unit> function1, MarketingUiModel marketingUiModel) {
        super(0);
        this.onClick = (Function1<MarketingUiModel, Unit>) function1;
        this.model = marketingUiModel;
    }

    @Override
    public final Object invoke() {
        // Each call repeats the same handler call with the same model; nothing here prevents
        // repeated clicks.
        this.onClick.invoke(this.model);
        return Unit.INSTANCE;
    }
}
