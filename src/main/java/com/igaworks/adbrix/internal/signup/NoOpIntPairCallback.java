/*
 * Provides a shared two-argument placeholder callback that ignores its values and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 두 개의 정수 매개변수를 받는 빈 콜백 함수입니다
 */
public final class NoOpIntPairCallback extends Lambda implements Function2 {
    public static final NoOpIntPairCallback INSTANCE = new NoOpIntPairCallback(2);

    public NoOpIntPairCallback(int arity) {
        super(arity);
    }

    /**
     * Both arguments are still unboxed and then dropped, so a null or non-Number argument throws.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
