/*
 * Zero-argument wrapper that calls its delegate and then returns Unit, whatever the delegate
 * returned.
 */
package com.igaworks.adbrix.internal.userreject;

public final class DelegatingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Must be non-null, since invoke calls it without a check.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> delegate;

    public DelegatingAction(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
