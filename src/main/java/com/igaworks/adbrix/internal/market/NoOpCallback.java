/*
 * Reusable empty callback. invoke has no side effects and only returns Unit, so INSTANCE serves as
 * a harmless default.
 */
package com.igaworks.adbrix.internal.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int i) {
        super(i);
    }
}
