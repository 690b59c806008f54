/*
 * Delegates each invoke to a wrapped zero-argument action, then returns Unit regardless of that
 * action's result.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunActionSecond
extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * The action is captured once at construction and never replaced.
     */
    public final Function0<Unit> $action;

    public RunActionSecond(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
