/*
 * Wraps a no-argument action so it can be passed wherever a Function0 returning Unit is expected.
 * Each invoke runs the action once and returns Unit.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitCallbackRunner extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public UnitCallbackRunner(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The action's own result is ignored, and any exception it throws reaches the caller.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
