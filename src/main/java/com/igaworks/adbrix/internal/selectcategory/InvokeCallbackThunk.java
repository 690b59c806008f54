/*
 * Forwards each zero-argument call to the captured callback and then returns Unit. Any exception
 * the callback throws propagates to the caller.
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackThunk extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackThunk(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
