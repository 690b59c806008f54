package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

/**
 * Size callback that keeps only the height and discards the width.
 */
public final class HeightStateUpdater extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final MutableState<Integer> heightState;

    public HeightStateUpdater(MutableState<Integer> heightState) {
        super(1);
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer height = IntSize.getHeight_impl(((IntSize) p1).unbox_impl());
        // Every call writes the state, which all readers of heightState observe.
        this.heightState.setValue(height);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
