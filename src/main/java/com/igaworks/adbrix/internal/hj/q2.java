/*
 * Wraps another zero-argument callback: invoke calls it once and then returns Unit, discarding
 * whatever the wrapped callback produced.
 */
package com.igaworks.adbrix.internal.hj;

public final class q2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public q2(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
