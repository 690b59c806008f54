/*
 * Binds a fixed index to an integer callback, so a parameterless click handler can report which
 * item was clicked; each invoke passes the same index.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Unit> callback;

    public final int index;

    public IndexClickAction(Function1<? super Integer, Unit> callback, int index) {
        super(0);
        this.callback = (Function1<Integer, Unit>) callback;
        this.index = index;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        // The index is boxed here to fit the callback's generic Integer parameter.
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
