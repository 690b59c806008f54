/*
 * A no-argument action that resets a selection by passing 0 to the callback it was given, for
 * places where a handler without parameters is required.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Unit> onSelected;

    public ClearSelectionAction(Function1<? super Integer, Unit> function1) {
        super(0);
        this.onSelected = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        onSelected.invoke(0);
        return Unit.INSTANCE;
    }
}
