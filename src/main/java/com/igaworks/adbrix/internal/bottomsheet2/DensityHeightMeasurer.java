/*
 * Layout callback that records a node's measured height in two shared mutable states, once as raw
 * pixels and once as density-independent units, for other code to read.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

public final class DensityHeightMeasurer extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final MutableState<Dp> $heightDpState;
    public final MutableState<Float> $heightPxState;
    /**
     * Density used for the pixel-to-dp conversion, fixed for the life of this callback.
     */
    public final Density $this_density;

    public DensityHeightMeasurer(Density density, MutableState<Float> mutableState, MutableState<Dp> mutableState2) {
        super(1);
        this.$this_density = density;
        this.$heightPxState = mutableState;
        this.$heightDpState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        com.igaworks.adbrix.internal.xp.s.f(layoutCoordinates, "coordinates");
        this.$heightPxState.setValue(Float.valueOf((float) IntSize.getHeight_impl(layoutCoordinates.getSize_YbymL2g())));
        MutableState<Dp> mutableState = this.$heightDpState;
        Density density = this.$this_density;
        // The conversion divides by the stored density, so a 300 px height at density 2.0 stores
        // 150 dp here, while the pixel state gets 300.0.
        mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM(IntSize.getHeight_impl(layoutCoordinates.getSize_YbymL2g()))));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
