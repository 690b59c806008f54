/*
 * Wraps a one-argument function that returns a String and exposes it as a Function1. Its invoke
 * casts that String result to CharSequence and returns it unchanged.
 */
package com.igaworks.adbrix.internal.throttle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CharSequenceMapper extends Lambda implements Function1 {
    public final Function1<Object, String> $tmp0;

    public CharSequenceMapper(Function1<Object, String> $tmp0) {
        super(1);
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invoke(Object p0) {
        return (CharSequence) this.$tmp0.invoke(p0);
    }
}
