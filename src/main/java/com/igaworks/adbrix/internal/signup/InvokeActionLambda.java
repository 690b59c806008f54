package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.actions.Action;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvminternal.Lambda;

/**
 * Adapts an Action to a zero-argument function. Each call performs the action once and returns
 * Unit.
 */
public final class InvokeActionLambda extends Lambda implements Function0 {
    public final Action $action;

    public InvokeActionLambda(Action action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.$action.perform();
    }
}
