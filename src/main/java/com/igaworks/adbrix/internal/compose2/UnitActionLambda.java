/*
 * Wraps a no-argument action, so invoking the wrapper runs the action once and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public UnitActionLambda(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        // Unit.INSTANCE is returned instead of the action's result.
        return Unit.INSTANCE;
    }
}
