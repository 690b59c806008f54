/*
 * Forwards each invoke to the stored no-argument callback exactly once, then returns Unit instead
 * of the callback's result.
 */
package com.igaworks.adbrix.internal.hk;

public final class x extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public x(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
