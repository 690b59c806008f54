/*
 * Zero-argument wrapper that invokes the stored action on each call and returns Unit, adding no
 * behavior; any exception propagates to the caller.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class ThunkDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ThunkDelegate(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
