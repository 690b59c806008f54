/*
 * Adapts a Kotlin `Function0<Unit>` to the raw `Function0` interface: calling it runs the wrapped
 * action and then returns `Unit`.
 */
package com.igaworks.adbrix.internal.productmanage2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionInvoker(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped action's own result is not passed on; callers always get `Unit.INSTANCE`
        // back.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
