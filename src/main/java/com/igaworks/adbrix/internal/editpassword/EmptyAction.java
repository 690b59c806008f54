/*
 * Zero-argument function that does nothing and returns Unit. The single shared INSTANCE can be
 * passed wherever a no-op callback is needed.
 */
package com.igaworks.adbrix.internal.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0; the constructor only forwards it to Lambda.
     */
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
