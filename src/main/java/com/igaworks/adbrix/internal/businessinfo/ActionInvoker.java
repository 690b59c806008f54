/*
 * Adapts a stored zero-argument callback to a Kotlin Lambda of arity 0, so each invoke runs the
 * callback once.
 */
package com.igaworks.adbrix.internal.businessinfo;

public final class ActionInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public ActionInvoker(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped, and the caller always gets Unit.INSTANCE.
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
