/*
 * Wraps a zero-argument callback as an arity-0 Lambda; ApplyMembershipItem caches one instance per
 * onApply in the composer.
 */
package com.igaworks.adbrix.internal.businessinfo;

public final class CallbackRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public CallbackRunner(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is discarded, and the caller gets Unit.INSTANCE.
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
