/*
 * Wraps a no-argument action as a Function0: each run calls the action once and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

public final class InvokeWrapper extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public InvokeWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
