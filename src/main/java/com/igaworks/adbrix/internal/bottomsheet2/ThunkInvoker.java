/*
 * Zero-argument wrapper that calls the stored action once each time it runs and returns Unit, with
 * no extra logic, state or error handling.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class ThunkInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ThunkInvoker(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
