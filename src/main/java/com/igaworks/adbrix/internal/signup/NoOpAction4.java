/*
 * Supplies one shared no-argument callback that does no work and returns Unit, for use wherever a
 * placeholder Function0 is needed.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 아무 동작도 하지 않는 빈 콜백 함수입니다
 */
public final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4(0);

    public NoOpAction4(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
