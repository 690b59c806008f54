package io.elravex.market.presentation.retail_main;

import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

/**
 * One shared instance of a callback that does nothing and returns Unit. The 0 matches invoke
 * taking no arguments.
 */
public final class RetailMainNoopLambda extends Lambda implements Function0 {
    public static final RetailMainNoopLambda INSTANCE = new RetailMainNoopLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public RetailMainNoopLambda(int i) {
        super(i);
    }
}
