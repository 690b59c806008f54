/*
 * Wraps a Unit-returning action as a no-argument function; each invoke runs the action once and
 * returns Unit, and any exception from the action propagates to the caller.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 주어진 액션을 실행하는 람다
 */
public final class InvokeActionWrapper2 extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public InvokeActionWrapper2(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
