/*
 * Narrows the base provider so getData returns combined chart data, and adds the visible X bounds
 * and a highlight lookup for a selected point.
 */
package com.igaworks.adbrix.internal.chartdata;

import com.igaworks.adbrix.internal.geometry.CombinedChartData;
import com.igaworks.adbrix.internal.highlight.Highlight;
import com.igaworks.adbrix.internal.selection.SelectionInfo;

public interface CombinedDataProvider extends ChartDataProvider {
    CombinedChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();

    Highlight getHighlighter(SelectionInfo.Point2 point2);
}
