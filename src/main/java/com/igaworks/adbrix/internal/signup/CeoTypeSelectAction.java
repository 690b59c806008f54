/*
 * Binds a fixed MarketPosition to a selection callback, so a click that takes no arguments can
 * drive that callback.
 */
package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.product.MarketPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that always reports MarketPosition.대표 to onSelect, whatever was selected before.
 */
public final class CeoTypeSelectAction extends Lambda implements Function0 {
    /**
     * Callback that receives the chosen position; its generic type is narrowed so that invoke can
     * pass a MarketPosition directly.
     */
    public final Function1<MarketPosition, Unit> onSelect;

    public CeoTypeSelectAction(Function1<? super MarketPosition, Unit> function1) {
        super(0);
        // The unchecked cast changes only the static type; the same function object is stored.
        this.onSelect = (Function1<MarketPosition, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        MarketPosition type = MarketPosition.대표;
        this.onSelect.invoke(type);
        return Unit.INSTANCE;
    }
}
