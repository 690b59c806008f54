package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.runtime.Lambda;
import com.igaworks.adbrix.internal.core.Unit;

/**
 * Runs the wrapped action and returns Unit, whatever that action returned.
 */
public final class ActionInvoker2 extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionInvoker2(Function0<Unit> action1) {
        super(0);
        action = action1;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
