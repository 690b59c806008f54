/*
 * Holds a fixed boolean b and a one-argument callback a, and on each invoke passes !b to a. For
 * example, b = true sends false. Because b is final, every invoke of the same instance sends the
 * same value.
 */
package com.igaworks.adbrix.internal.mj;

/** 현재 값을 반전해 토글 콜백에 넘기는 람다. */
public final class i extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> a;
    public final boolean b;

    public i(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1, boolean z) {
        super(0);
        this.a = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) function1;
        this.b = z;
    }

    @Override
    public final Object invoke() {
        Boolean nextValue = Boolean.valueOf(!this.b);
        this.a.invoke(nextValue);
        return kotlin.Unit.INSTANCE;
    }
}
