/*
 * Wraps another no-argument function as a Kotlin Lambda of arity zero, so invoking it runs the
 * wrapped action and always returns Unit, whatever the action returns.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionDelegate2 extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public ActionDelegate2(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
