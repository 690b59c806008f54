/*
 * Wraps a no-argument callback so that each invoke runs it exactly once and then returns Unit.
 */
package com.igaworks.adbrix.internal.cart2;

public final class InvokeUnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public InvokeUnitAction(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        // Exceptions thrown by the callback pass through unchanged, since nothing here catches
        // them.
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
