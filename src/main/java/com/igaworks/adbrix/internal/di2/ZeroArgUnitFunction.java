/*
 * The shared INSTANCE, built with arity 0 to match Function0, gives callers a do-nothing callback
 * without creating a new object each time.
 */
package com.igaworks.adbrix.internal.di2;

// 아무 동작 없이 Unit 을 반환
public final class ZeroArgUnitFunction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final ZeroArgUnitFunction INSTANCE = new ZeroArgUnitFunction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public ZeroArgUnitFunction(int arity) {
        super(arity);
    }
}
