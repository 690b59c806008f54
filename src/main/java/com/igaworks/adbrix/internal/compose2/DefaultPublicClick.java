/*
 * A single no-op action returning Unit; productStatusCard substitutes it when the onPublicClick
 * argument is defaulted.
 */
package com.igaworks.adbrix.internal.compose2;

public final class DefaultPublicClick extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final DefaultPublicClick INSTANCE = new DefaultPublicClick(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public DefaultPublicClick(int i) {
        super(i);
    }
}
