/*
 * Wraps a no-argument callback so it can go where a Function0 is expected; each invoke runs the
 * stored callback once and returns Unit, dropping the callback's own result.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 콜백 함수를 실행하는 람다
 */
public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0 callback;

    public CallbackInvoker(Function0 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
