/*
 * Adds access to line-series data on top of the combined chart provider.
 */
package com.igaworks.adbrix.internal.chartdata;

import com.igaworks.adbrix.internal.geometry.LineChartData;

public interface LineChartDataProvider extends CombinedDataProvider {
    LineChartData getLineData();
}
