/*
 * A shared no-op callback. invoke does nothing and returns Unit, and INSTANCE lets callers reuse
 * one object instead of allocating a new one.
 */
package com.igaworks.adbrix.internal.suggestion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
