package com.igaworks.adbrix.internal.selectcolor;

/**
 * Zero-argument wrapper: each invoke calls the held action once and answers with
 * kotlin.Unit.INSTANCE rather than the action's own return value.
 */
public final class VoidActionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public VoidActionWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        $action = action;
    }

    @Override
    public final Object invoke() {
        $action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
