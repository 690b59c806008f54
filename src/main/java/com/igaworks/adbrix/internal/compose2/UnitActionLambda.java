package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Wraps a Function0, discards its result and always returns Unit.
 */
public final class UnitActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public UnitActionLambda(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
