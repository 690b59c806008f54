/*
 * Zero-argument callback that calls the wrapped action and returns Unit; an exception thrown by
 * the action reaches the caller unchanged.
 */
package com.igaworks.adbrix.internal.signup;

public final class InvokeAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public InvokeAction2(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
