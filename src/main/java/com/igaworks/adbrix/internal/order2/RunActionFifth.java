/*
 * Wraps another zero-argument action and runs it on each invoke. It discards that action's result
 * and returns Unit.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunActionFifth
extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * The wrapped action is fixed at construction.
     */
    public final Function0<Unit> $action;

    public RunActionFifth(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
