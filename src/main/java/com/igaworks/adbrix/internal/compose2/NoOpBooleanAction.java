package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Ignores the flag, but unboxing it still throws if it is null or not a Boolean.
 */
public final class NoOpBooleanAction extends Lambda implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction(1);

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object flag) {
        ((Boolean) flag).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBooleanAction(int arity) {
        super(arity);
    }
}
