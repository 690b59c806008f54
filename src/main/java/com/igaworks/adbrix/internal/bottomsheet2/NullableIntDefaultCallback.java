/*
 * Same toggle rule for a nullable flag: a stored value of 1 sends null to the callback, while any
 * other value or null sends 1.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class NullableIntDefaultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $callback;
    public final Integer $value;

    public NullableIntDefaultCallback(Integer num, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.$callback = callback;
        // The value is fixed here, so repeated calls give the same output.
        this.$value = num;
    }

    @Override
    public final Object invoke() {
        Integer num = this.$value;
        this.$callback.invoke((num == null || num.intValue() != 1) ? 1 : null);
        return kotlin.Unit.INSTANCE;
    }
}
