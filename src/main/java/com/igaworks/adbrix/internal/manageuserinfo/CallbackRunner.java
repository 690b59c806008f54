/*
 * Wraps a no-argument callback so it can be handed over as a Function0. Each invoke runs the
 * callback once and returns Unit.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackRunner extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackRunner(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
