package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.market.FriendStatus;

/**
 * Same toggle as NullableIntDefaultCallback: a stored 1 sends null, and null or any other value
 * sends 1.
 */
public final class NullableIntCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $callback;
    public final Integer $value;

    public NullableIntCallback(Integer num, com.igaworks.adbrix.internal.wp.l callback) {
        super(0);
        this.$callback = callback;
        this.$value = num;
    }

    @Override
    public final Object invoke() {
        FriendStatus.Companion companion = FriendStatus.Companion;
        Integer num = this.$value;
        this.$callback.invoke((num == null || num.intValue() != 1) ? 1 : null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
