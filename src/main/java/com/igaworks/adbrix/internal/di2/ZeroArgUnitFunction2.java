/*
 * A single shared INSTANCE with arity 0 serves as a do-nothing Function0, so callers never need to
 * create one per use.
 */
package com.igaworks.adbrix.internal.di2;

// 아무 동작 없이 Unit 을 반환
public final class ZeroArgUnitFunction2 extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final ZeroArgUnitFunction2 INSTANCE = new ZeroArgUnitFunction2(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public ZeroArgUnitFunction2(int arity) {
        super(arity);
    }
}
