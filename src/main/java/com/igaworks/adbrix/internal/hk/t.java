/*
 * Wraps a no-argument callback: each invoke runs it once and returns Unit, discarding whatever the
 * callback produced.
 */
package com.igaworks.adbrix.internal.hk;

public final class t extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public t(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
