/*
 * The same no-op Function0 shape as l; p passes its singleton where a denial callback is expected,
 * so that callback has no effect.
 */
package com.igaworks.adbrix.internal.vo;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class n extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final n a = new n(0);

    public n(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
