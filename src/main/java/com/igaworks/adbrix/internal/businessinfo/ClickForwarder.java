/*
 * Forwards an invocation to the stored onClick callback and returns Unit, giving a Function0 of
 * arity 0.
 */
package com.igaworks.adbrix.internal.businessinfo;

public final class ClickForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public ClickForwarder(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Any result of onClick is discarded.
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
