/*
 * Adapts a stored Unit-returning callback into a zero-argument function that runs it and returns
 * Unit, adding no behaviour of its own.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction2 extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackAction2(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
