/*
 * Binds a fixed int to a one-argument callback, giving a no-argument action for places that accept
 * only a Function0. The action passes that same value to the callback each time it runs.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntValueAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Unit> callback;
    /**
     * Set once in the constructor and reused on every invoke.
     */
    public final int value;

    public IntValueAction(Function1<? super Integer, Unit> callback, int value) {
        super(0);
        this.callback = (Function1<Integer, Unit>) callback;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
