/*
 * Adapts a two-argument Kotlin function to a java.util BiConsumer so that Map.forEach can pass
 * each entry to a ParamBuilderAction.
 */
package com.igaworks.adbrix.internal.analytics2;

import kotlin.jvm.functions.Function2;

import java.util.function.BiConsumer;

public final class ParamBiConsumer implements BiConsumer {
    public final Function2 function;

    public ParamBiConsumer(ParamBuilderAction action) {
        this.function = action;
    }

    @Override
    public final void accept(Object key, Object value) {
        this.function.invoke(key, value);
    }
}
