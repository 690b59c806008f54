/*
 * Callback that accepts an Offset, ignores it and returns Unit, for when no reaction to a position
 * is wanted.
 */
package com.igaworks.adbrix.internal.reorderable;

import androidx.compose.ui.geometry.Offset;

public final class NoOpOffsetConsumer implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        return kotlin.Unit.INSTANCE;
    }
}
