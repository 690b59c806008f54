/*
 * Takes one argument, turns it into an Integer height with ComposeCalls.intSizeHeight and stores
 * it in the shared heightState, so any composable reading that state recomposes with the new
 * height.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.MutableState;

public final class HeightStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Integer> heightState;

    public HeightStateUpdater(MutableState<Integer> heightState) {
        super(1);
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer height = com.igaworks.adbrix.internal.bottomsheet2.ComposeCalls.intSizeHeight(p1);
        this.heightState.setValue(height);
        return kotlin.Unit.INSTANCE;
    }
}
