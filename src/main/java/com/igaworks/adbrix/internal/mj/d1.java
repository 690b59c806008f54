/*
 * Holds a zero-argument callback a. Each invoke calls it once and returns Unit, so any result the
 * callback gives is discarded.
 */
package com.igaworks.adbrix.internal.mj;

/** 전달받은 콜백을 그대로 호출하는 단순 포워더 래퍼. */
public final class d1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> a;

    public d1(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.a = function0;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
