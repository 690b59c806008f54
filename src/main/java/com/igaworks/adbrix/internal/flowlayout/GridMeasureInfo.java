/*
 * Bundles what a grid measure pass needs: orientation, children, spans, a reverse flag, spacing
 * and the main-axis and cross-axis arrangement functions. The constructor also reads each child's
 * parent data once. It stores the results in an array at the same index as the child, with null
 * wherever a child carries no GridParentData.
 */
package com.igaworks.adbrix.internal.flowlayout;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GridMeasureInfo {
    public final Function5<Integer, int[], LayoutDirection, Density, int[], Unit> crossAxisArrangement;
    public final Function5<Integer, int[], LayoutDirection, Density, int[], Unit> mainAxisArrangement;
    public final List<Measurable> measurables;
    public final GridOrientation orientation;

    /**
     * Unlike orientation and measurables, this argument is not null-checked.
     */
    public final List<Integer> spans;
    /**
     * This array is indexed like measurables, and entry i is null when child i has no
     * GridParentData, so readers must handle null entries.
     */
    public final GridParentData[] parentData;
    public final int spacing;
    public final boolean reverseLayout;

    public GridMeasureInfo(GridOrientation orientation, List measurables, List spans, boolean reverseLayout, int spacing, Function5 mainAxisArrangement, float mainAxisSpacing, Function5 crossAxisArrangement, float crossAxisSpacing) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        Intrinsics.checkNotNullParameter(mainAxisArrangement, "mainAxisArrangement");
        Intrinsics.checkNotNullParameter(crossAxisArrangement, "crossAxisArrangement");
        this.orientation = orientation;
        this.measurables = measurables;
        this.spans = spans;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.mainAxisArrangement = mainAxisArrangement;
        this.crossAxisArrangement = crossAxisArrangement;
        // The array length equals the child count, so an empty list yields an empty array. For
        // example, three children where only the second has GridParentData give [null, data,
        // null].
        int size = measurables.size();
        GridParentData[] gridParentDataArr = new GridParentData[size];
        for (int i = 0; i < size; i++) {
            Object parentData = this.measurables.get(i).getParentData();
            GridParentData gridParentData = null;
            if (parentData instanceof GridParentData) {
                gridParentData = (GridParentData) parentData;
            }
            gridParentDataArr[i] = gridParentData;
        }
        this.parentData = gridParentDataArr;
    }
}
