/*
 * Wraps a no-argument callback so it can be passed where a function returning an Object is
 * expected; it runs the callback and returns Unit.
 */
package com.igaworks.adbrix.internal.mh;

public final class x4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public x4(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
