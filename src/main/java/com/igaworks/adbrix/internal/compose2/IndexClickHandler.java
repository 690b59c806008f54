/*
 * Zero-argument click callback that captures one int index when it is built. On each invocation it
 * hands that index, boxed as an Integer, to the stored listener and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Unit> onIndexClick;
    public final int index;

    public IndexClickHandler(Function1<? super Integer, Unit> function1, int index) {
        super(0);
        this.onIndexClick = (Function1<Integer, Unit>) function1;
        this.index = index;
    }

    @Override
    public final Unit invoke() {
        Integer index = Integer.valueOf(this.index);
        this.onIndexClick.invoke(index);
        return Unit.INSTANCE;
    }
}
