/*
 * Wraps a no-argument action. Invoking the wrapper runs the held action, discards whatever it
 * returns and returns Unit.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class UnitActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public UnitActionLambda(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
