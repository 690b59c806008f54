/*
 * A no-argument callback that runs the wrapped action once per call and returns Unit, dropping
 * whatever the action itself returns.
 */
package com.igaworks.adbrix.internal.orderdone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDoneConfirmAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public OrderDoneConfirmAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
