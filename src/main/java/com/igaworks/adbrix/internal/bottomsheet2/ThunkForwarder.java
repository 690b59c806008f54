/*
 * Zero-argument wrapper that forwards each call to the stored action and returns Unit; nothing is
 * cached, so every call runs the action again.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class ThunkForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public ThunkForwarder(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
