/*
 * Wraps another no-argument function so that each invoke runs it once and returns Unit, discarding
 * the wrapped action's own result.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class InvokeActionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public InvokeActionWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
