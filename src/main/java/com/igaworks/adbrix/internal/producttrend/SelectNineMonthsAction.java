/*
 * A no-argument click callback that passes the fixed value 9 to the captured onSelect function,
 * which lets one shared handler serve each option button.
 */
package com.igaworks.adbrix.internal.producttrend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectNineMonthsAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onSelect;

    public SelectNineMonthsAction(Function1<? super Integer, Unit> function1) {
        super(0);
        this.$onSelect = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(9);
        return Unit.INSTANCE;
    }
}
