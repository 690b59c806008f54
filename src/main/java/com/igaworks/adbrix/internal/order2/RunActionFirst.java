/*
 * Runs the wrapped zero-argument action each time it is invoked and returns Unit whatever that
 * action returns.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunActionFirst
extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * The wrapped action is set once in the constructor.
     */
    public final Function0<Unit> $action;

    public RunActionFirst(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
