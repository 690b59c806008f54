/*
 * Wraps a zero-argument action and, on invoke, runs it and returns Unit; it is shaped exactly like
 * InvokeActionLambda.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TriggerActionLambda extends Lambda implements Function0 {
    public final Function0 $action;

    public TriggerActionLambda(Function0 action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * The wrapped action's return value is dropped, and any exception it throws reaches the
     * caller.
     */
    public final void invokeAction() {
        this.$action.invoke();
    }
}
