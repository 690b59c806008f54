/*
 * Wraps a parameterless action so it can be passed as a Function0 returning Unit; each invoke runs
 * the action exactly once.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public VoidCallback(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        // Whatever the action returns is discarded, and Unit is returned instead.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
