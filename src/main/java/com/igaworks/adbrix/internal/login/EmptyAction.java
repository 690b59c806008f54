/*
 * Kotlin no-argument lambda that does nothing and returns Unit, shared through one static
 * instance.
 */
package com.igaworks.adbrix.internal.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {

    /**
     * Passed as the alert's confirm action when confirming should do nothing.
     */
    public static final EmptyAction instance = new EmptyAction(0);
    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
