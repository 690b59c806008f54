/*
 * A shared no-argument function with arity 0 that does nothing and returns Unit, for places that
 * need a Function0 value.
 */
package io.elravex.market.presentation.retail_main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetailMainDefaultLambda extends Lambda implements Function0 {
    /**
     * One instance is created when the class loads and is reused by every caller.
     */
    public static final RetailMainDefaultLambda INSTANCE = new RetailMainDefaultLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public RetailMainDefaultLambda(int i) {
        super(i);
    }
}
