/*
 * One-argument callback that forwards a toggle on one market to the stored two-argument handler.
 * It passes the market's id plus the received Boolean, then returns Unit.
 */
package com.igaworks.adbrix.internal.marketlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class MarketToggleAction extends Lambda implements Function1 {
    public final Function2<Long, Boolean, Unit> onToggle;
    public final MarketUiModel model;

    public MarketToggleAction(Function2<? super Long, ? super Boolean, Unit> function2, MarketUiModel marketUiModel) {
        super(1);
        this.onToggle = (Function2<Long, Boolean, Unit>) function2;
        this.model = marketUiModel;
    }

    @Override
    public final Object invoke(Object isBookmarked) {
        // Unboxing throws NullPointerException on a null argument, and the cast throws
        // ClassCastException on a non-Boolean argument.
        boolean booleanValue = (Boolean) isBookmarked;
        Long id = this.model.getId();
        this.onToggle.invoke(id, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
