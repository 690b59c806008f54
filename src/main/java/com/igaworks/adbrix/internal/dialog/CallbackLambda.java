/*
 * Adapts a Function0 callback into a zero-argument Lambda: invoking it runs the wrapped callback
 * once and returns Unit, discarding the callback's own result.
 */
package com.igaworks.adbrix.internal.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> callback;

    public CallbackLambda(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
