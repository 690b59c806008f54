/*
 * Forwards a call to the captured no-argument action and then returns Unit, giving the wrapped
 * callback the shape of a plain Function0.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class InvokeDelegateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public InvokeDelegateAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
