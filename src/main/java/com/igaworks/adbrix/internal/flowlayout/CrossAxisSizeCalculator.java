/*
 * Two-argument function that turns a density and packed layout constraints into per-column cell
 * sizes for a vertical grid. It passes the maximum width, and the horizontal arrangement's spacing
 * rounded to whole pixels, to the grid's calculateCrossAxisCellSizes.
 */
package com.igaworks.adbrix.internal.flowlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.runtime.Intrinsics;
import com.igaworks.adbrix.internal.runtime.Lambda;

public final class CrossAxisSizeCalculator extends Lambda implements Function2 {
    public final GridCells grid;
    public final Arrangement.Horizontal horizontalArrangement;

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Density density = (Density) obj;
        // The Constraints value is unboxed to its packed long so the static helper can read the
        // maximum width from it.
        long constraints = ((Constraints) obj2).unbox_impl();
        Intrinsics.checkNotNullParameter(density, "$this$null");
        int maxWidth = Constraints.getMaxWidth_impl(constraints);
        // An unbounded maximum width arrives as Integer.MAX_VALUE and cannot be divided into
        // columns, so measurement throws instead of returning sizes.
        if (maxWidth == Integer.MAX_VALUE) {
            throw new IllegalStateException("VerticalGrid's width should be measurable, not an infinite.");
        }
        return this.grid.calculateCrossAxisCellSizes(density, maxWidth, density.roundToPx_0680j_4(this.horizontalArrangement.getSpacing_D9Ej5fM()));
    }

    public CrossAxisSizeCalculator(GridCells.Columns columns, Arrangement.Horizontal horizontal) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2);
        this.grid = columns;
        this.horizontalArrangement = horizontal;
    }
}
