package com.igaworks.adbrix.internal.selectcolor;

/**
 * Zero-argument adapter that runs the wrapped action and then returns kotlin.Unit.INSTANCE itself,
 * whatever the action returned.
 */
public final class UnitActionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public UnitActionWrapper(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        $action = action;
    }

    @Override
    public final Object invoke() {
        $action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
