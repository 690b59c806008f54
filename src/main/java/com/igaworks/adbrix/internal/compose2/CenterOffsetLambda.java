/*
 * Computes a horizontal IntOffset for an offset modifier. It centres an item inside a measured
 * width and then adds a scroll offset, all read from Compose state at call time.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

public final class CenterOffsetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final State<Float> $offset$delegate;
    public final MutableState<Float> $width;
    public final State<Float> $itemWidth;

    /**
     * The first argument is the container width and the second is the scroll offset, so their
     * order differs from the field order.
     */
    public CenterOffsetLambda(MutableState mutableState, State state, State state2) {
        super(1);
        this.$offset$delegate = state;
        this.$width = mutableState;
        this.$itemWidth = state2;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
        // With width 300, itemWidth 100 and offset 20, the result is (300 - 100) / 2 + 20 = 120,
        // so IntOffset(120, 0). The int cast drops fractions toward zero, so 120.7 becomes 120.
        float offset = this.$offset$delegate.getValue().floatValue();
        // Centers the item within the available width, then applies the scroll offset
        return com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.intOffset((int) (((this.$width.getValue().floatValue() - this.$itemWidth.getValue().floatValue()) / 2) + offset), 0);
    }
}
