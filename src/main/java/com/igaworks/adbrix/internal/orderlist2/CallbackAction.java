/*
 * Wraps a no-argument callback in a zero-arity function that calls it once per invoke and returns
 * Unit, whatever the callback itself returns.
 */
package com.igaworks.adbrix.internal.orderlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
