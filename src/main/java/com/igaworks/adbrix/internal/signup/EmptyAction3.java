/*
 * Provides a shared no-argument callback that does nothing and returns Unit, for places that need
 * a Function0 but have no action to run.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 일반적인 매개변수 없는 빈 액션 콜백입니다
 */
public final class EmptyAction3 extends Lambda implements Function0 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3(0);

    public EmptyAction3(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
