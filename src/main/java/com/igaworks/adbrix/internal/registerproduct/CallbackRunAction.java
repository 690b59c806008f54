/*
 * Adapts the held callback to Kotlin's Function0, so every invoke runs the callback's a() method
 * once and then hands back Unit.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class CallbackRunAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final com.igaworks.adbrix.internal.ap.a callback;

    public CallbackRunAction(com.igaworks.adbrix.internal.ap.a callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
