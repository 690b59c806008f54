/*
 * Invokes the wrapped zero-argument action on each call and returns Unit in place of its result.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunActionThird
extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * The wrapped action is fixed at construction.
     */
    public final Function0<Unit> $action;

    public RunActionThird(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
