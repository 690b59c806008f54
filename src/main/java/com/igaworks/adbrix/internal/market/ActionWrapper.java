/*
 * Adapts a Function0<Unit> into a zero-arity Kotlin Lambda: invoke runs the wrapped action once
 * and returns Unit.INSTANCE, ignoring whatever the action produced.
 */
package com.igaworks.adbrix.internal.market;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionWrapper(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
