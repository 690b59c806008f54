/*
 * Read-only access to a chart's data, its highlight and visible-count limits, and its Y range.
 */
package com.igaworks.adbrix.internal.chartdata;

import com.igaworks.adbrix.internal.geometry.ChartData;

public interface ChartDataProvider {
    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();

    float getYChartMax();

    float getYChartMin();
}
