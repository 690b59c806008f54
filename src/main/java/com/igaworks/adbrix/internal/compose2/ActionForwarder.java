/*
 * Wraps a no-argument action as a Function0 that runs it and then returns Unit.INSTANCE.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public ActionForwarder(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
