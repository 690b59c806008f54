/*
 * Wraps a zero-argument callback so that invoking this function runs it once and returns Unit,
 * which lets n remember one instance.
 */
package com.igaworks.adbrix.internal.th;

public final class m extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public m(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
