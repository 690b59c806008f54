/*
 * Zero-argument callback that runs the stored action and then returns Unit, so the action's own
 * result never reaches the caller.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public ActionWrapper(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
