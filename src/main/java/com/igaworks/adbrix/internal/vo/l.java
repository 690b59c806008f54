/*
 * A shared no-op Function0: invoking the singleton a does nothing and returns Unit, so it can fill
 * a callback slot that needs no behavior.
 */
package com.igaworks.adbrix.internal.vo;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class l extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final l a = new l(0);

    public l(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
