/*
 * Zero-argument toggle: passes null to the callback when the stored value is 1, and 1 otherwise,
 * so null gives 1, 1 gives null, and 2 gives 1.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.market.FriendStatus;

public final class NullableIntCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $callback;
    public final Integer $value;

    /**
     * The stored value is fixed at construction, so every call sends the same result.
     */
    public NullableIntCallback(Integer num, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.$callback = callback;
        this.$value = num;
    }

    @Override
    public final Object invoke() {
        FriendStatus.Companion companion = FriendStatus.Companion;
        Integer num = this.$value;
        this.$callback.invoke((num == null || num.intValue() != 1) ? 1 : null);
        return kotlin.Unit.INSTANCE;
    }
}
