/*
 * A shared no-op action returning Unit; productStatusCard puts it in place of onFriendsClick when
 * that argument is defaulted.
 */
package com.igaworks.adbrix.internal.compose2;

public final class DefaultFriendsClick extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    public static final DefaultFriendsClick INSTANCE = new DefaultFriendsClick(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public DefaultFriendsClick(int i) {
        super(i);
    }
}
