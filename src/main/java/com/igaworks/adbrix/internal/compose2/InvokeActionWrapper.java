/*
 * Adapts an existing no-argument action into a callback object that runs that action each time it
 * is invoked and then returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionWrapper extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public InvokeActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
