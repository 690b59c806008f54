/*
 * Wraps a stored zero-argument callback as a Function0. Each invoke runs that callback once,
 * ignores whatever it returns and returns Unit.
 */
package com.igaworks.adbrix.internal.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionInvoker(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
