/*
 * Wraps another no-argument action so it can be passed where a Function0 lambda is expected.
 * Invoking it runs the wrapped action once and always returns Unit, whatever the inner call
 * returns.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeActionWrapper(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
