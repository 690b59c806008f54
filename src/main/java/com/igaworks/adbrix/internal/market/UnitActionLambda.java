/*
 * Wraps a Function0<Unit> so that calling the wrapper runs the action once and then returns
 * Unit.INSTANCE; any exception from the action propagates.
 */
package com.igaworks.adbrix.internal.market;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Lambda implementation for Unit action wrapper
public final class UnitActionLambda extends Lambda implements Function0 {
    public final Function0<Unit> action;
    
    public UnitActionLambda(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
