/*
 * Wraps another zero-argument callback. Invoking this one runs the wrapped action once, throws
 * away its result and always returns Unit.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionWrapperA extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeActionWrapperA(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
