/*
 * Zero-argument wrapper that keeps one action and runs it on every call, returning Unit;
 * exceptions thrown by the action reach the caller unchanged.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class ThunkHolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ThunkHolder(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
