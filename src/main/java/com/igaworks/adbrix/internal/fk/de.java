/*
 * Zero-argument wrapper that forwards each call to the captured callback and returns Unit
 * afterwards.
 */
package com.igaworks.adbrix.internal.fk;

public final class de extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public de(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(0);
        this.a = callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
