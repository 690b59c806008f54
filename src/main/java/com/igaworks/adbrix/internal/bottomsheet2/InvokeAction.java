package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Runs the wrapped action and always returns Unit, whatever the action does.
 */
public final class InvokeAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public InvokeAction(Function0<Unit> aVar) {
        super(0);
        this.$action = aVar;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
