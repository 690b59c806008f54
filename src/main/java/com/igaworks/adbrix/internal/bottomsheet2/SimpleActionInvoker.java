/*
 * Holds a no-argument action and runs it once per invocation, returning Unit whatever the action
 * returns, the same way the ApiFeatures wrapper does.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SimpleActionInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public SimpleActionInvoker(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
