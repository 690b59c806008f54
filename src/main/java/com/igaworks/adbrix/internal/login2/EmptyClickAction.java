/*
 * Provides one shared click handler that does nothing and returns Unit. The email clear button
 * uses it when there is no email to clear, so every such use shares the single INSTANCE.
 */
package com.igaworks.adbrix.internal.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyClickAction INSTANCE;

    static {
        EmptyClickAction emptyClickAction = new EmptyClickAction(0);
        INSTANCE = emptyClickAction;
    }

    public EmptyClickAction(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
