/*
 * Wraps a no-argument action so that one callback object can be remembered per action. Calling it
 * runs the wrapped action once and returns Unit; BusinessInfoSubmitItem stores it in the
 * composition.
 */
package com.igaworks.adbrix.internal.businessinfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public InvokeActionWrapper(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
