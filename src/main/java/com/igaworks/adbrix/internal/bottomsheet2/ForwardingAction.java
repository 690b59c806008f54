/*
 * Forwards invoke to the wrapped no-argument action, ignores that action's result, and returns
 * Unit; the wrapper adds no other behaviour.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForwardingAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public ForwardingAction(Function0<Unit> action1) {
        super(0);
        action = action1;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
