package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Runs the wrapped action and returns Unit whatever the action returns. Exceptions propagate.
 */
public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionWrapper(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
