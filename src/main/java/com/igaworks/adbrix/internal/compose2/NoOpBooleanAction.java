/*
 * Do-nothing handler for a single boolean argument, kept as the reusable singleton INSTANCE.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanAction extends Lambda implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction(1);

    /**
     * The argument is still unboxed, so a null or non-Boolean value throws rather than being
     * silently ignored.
     */
    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object flag) {
        ((Boolean) flag).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBooleanAction(int arity) {
        super(arity);
    }
}
