/*
 * A shared no-argument function that does nothing and returns Unit; it behaves the same as
 * RetailMainDefaultLambda.
 */
package io.elravex.market.presentation.retail_main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetailMainNoopLambda extends Lambda implements Function0 {
    /**
     * Single instance created when the class loads, so callers need not allocate their own.
     */
    public static final RetailMainNoopLambda INSTANCE = new RetailMainNoopLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public RetailMainNoopLambda(int i) {
        super(i);
    }
}
