/*
 * A shared no-op action returning Unit, used by productStatusCard for onPrivateClick whenever that
 * argument is defaulted.
 */
package com.igaworks.adbrix.internal.compose2;

public final class DefaultPrivateClick extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final DefaultPrivateClick INSTANCE = new DefaultPrivateClick(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public DefaultPrivateClick(int i) {
        super(i);
    }
}
