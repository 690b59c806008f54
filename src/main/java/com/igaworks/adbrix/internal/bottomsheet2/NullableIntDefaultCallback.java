package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * Toggles around 1: a stored 1 sends null, while null or any other value sends 1.
 */
public final class NullableIntDefaultCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $callback;
    public final Integer $value;

    public NullableIntDefaultCallback(Integer num, com.igaworks.adbrix.internal.wp.l callback) {
        super(0);
        this.$callback = callback;
        this.$value = num;
    }

    @Override
    public final Object invoke() {
        Integer num = this.$value;
        this.$callback.invoke((num == null || num.intValue() != 1) ? 1 : null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
