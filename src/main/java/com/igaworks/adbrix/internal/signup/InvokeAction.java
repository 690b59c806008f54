/*
 * Zero-argument callback that runs the wrapped action and then returns Unit itself; exceptions
 * from the action pass straight through.
 */
package com.igaworks.adbrix.internal.signup;

public final class InvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public InvokeAction(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
