/*
 * A shared one-argument callback that accepts an int and does nothing, returning Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntLambda extends Lambda implements Function1 {
    public static final NoOpIntLambda INSTANCE = new NoOpIntLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The argument is unboxed and dropped, so a non-Number still throws ClassCastException.
        return Unit.INSTANCE;
    }

    public NoOpIntLambda(int arity) {
        super(arity);
    }
}
