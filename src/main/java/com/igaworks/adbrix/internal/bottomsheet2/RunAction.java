package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action and returns Unit, so callers never see its result.
 */
public final class RunAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public RunAction(Function0<Unit> aVar) {
        super(0);
        this.$action = aVar;
    }

    @Override
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
