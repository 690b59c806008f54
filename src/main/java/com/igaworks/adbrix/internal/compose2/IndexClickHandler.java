package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Click action that reports the index fixed at construction. The index is re-boxed on each invoke.
 */
public final class IndexClickHandler extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onIndexClick;
    public final int index;

    public IndexClickHandler(Function1<? super Integer, Unit> function1, int index) {
        super(0);
        this.onIndexClick = (Function1<Integer, Unit>) function1;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer index = Integer.valueOf(this.index);
        this.onIndexClick.invoke(index);
        return Unit.INSTANCE;
    }
}
