/*
 * Zero-argument wrapper that runs the stored action once per call and returns Unit; exceptions
 * from the action pass through unchanged.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class ThunkCaller extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ThunkCaller(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
