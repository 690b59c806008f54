/*
 * Zero-argument wrapper around one stored action, run once per call with Unit returned; it adds no
 * state, so repeated calls repeat the action.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class ThunkWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ThunkWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
