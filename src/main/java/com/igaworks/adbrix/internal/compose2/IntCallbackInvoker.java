/*
 * Binds a fixed int to a one-argument callback so it can be used wherever a no-argument action is
 * expected. Each invocation boxes index, hands it to onSelected and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackInvoker extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelected;
    public final int index;

    public IntCallbackInvoker(Function1<? super Integer, Unit> onSelected, int index) {
        super(0);
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Integer boxedIndex = Integer.valueOf(this.index);
        this.onSelected.invoke(boxedIndex);
        return Unit.INSTANCE;
    }

}
