/*
 * Zero-argument wrapper that runs the stored callback once per call and then returns Unit,
 * ignoring anything the callback itself returned.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction3 extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackAction3(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
