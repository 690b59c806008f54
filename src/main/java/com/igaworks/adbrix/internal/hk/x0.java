/*
 * Holds one no-argument callback and runs it on every invoke; the return is always Unit, whatever
 * the callback yields.
 */
package com.igaworks.adbrix.internal.hk;

public final class x0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public x0(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
