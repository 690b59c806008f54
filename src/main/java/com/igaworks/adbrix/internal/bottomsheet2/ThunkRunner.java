/*
 * Zero-argument wrapper that runs the stored action each time it is called and returns Unit; the
 * action's own exceptions pass straight through.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class ThunkRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ThunkRunner(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
