/*
 * A shared no-argument callback that does nothing but return Unit. Callers can pass INSTANCE
 * wherever a Function0 is needed, without allocating a new one.
 */
package com.igaworks.adbrix.internal.unitlambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambda extends Lambda implements Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    public ReturnUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
