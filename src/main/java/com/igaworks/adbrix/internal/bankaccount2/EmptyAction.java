/*
 * No-op zero-argument Kotlin function: invoke() calls the empty invokeAction() and returns Unit,
 * and INSTANCE is a shared instance built with arity 0.
 */
package com.igaworks.adbrix.internal.bankaccount2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}
