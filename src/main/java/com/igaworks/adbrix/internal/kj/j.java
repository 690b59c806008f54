/*
 * Zero-argument callback that calls the captured String callback with one fixed literal and
 * ignores its result, so a click can be bound to that value.
 */
package com.igaworks.adbrix.internal.kj;

public final class j extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> a;

    public j(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback) {
        super(0);
        this.a = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.a.invoke("ND");
        return kotlin.Unit.INSTANCE;
    }
}
