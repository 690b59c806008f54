/*
 * Adapts a function that yields a Long into one returning Object, forwarding the single argument
 * unchanged.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongToAnyMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1<Object, Long> mapper;

    public LongToAnyMapper(Function1<Object, Long> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object animation) {
        return this.mapper.invoke(animation);
    }
}
