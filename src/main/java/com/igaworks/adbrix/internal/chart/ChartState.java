/*
 * Holds every input of the radar chart composable as one value: score entries, X labels, Y-axis
 * range and label count, description text and three colors. RadarChartKt builds one in a
 * remembered slot and keys its view factory and update lambdas on it. Composer.changed compares
 * with equals, so equals and hashCode over all nine fields decide when those lambdas are rebuilt.
 */
package com.igaworks.adbrix.internal.chart;

import androidx.compose.runtime.Immutable;

import com.igaworks.adbrix.internal.compose4.FloatHashUtils;
import com.igaworks.adbrix.internal.dispatch3.StringBuilderKt;
import com.igaworks.adbrix.internal.hashing.ListHashing;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.util3.HashCombiner;

import java.util.List;

/**
 * 레이더 차트의 내부 데이터 및 설정을 나타내는 불변(Immutable) 데이터 클래스입니다.
 */
@Immutable
public final class ChartState {
    public final int backgroundColor;
    public final String chartDescription;
    public final int fillColor;
    public final int lineColor;
    /**
     * Each entry keeps a raw value and its own maximum; the update lambda in RadarChartKt plots
     * value / maxScore * 100.
     */
    public final List<ScoreEntry> scoreEntries;
    public final float yAxisMax;
    public final float yAxisMin;
    /**
     * Only the view factory reads this, so it takes effect when AndroidView creates the chart.
     */
    public final int yAxisLabelCount;

    /**
     * Wrapped in a new IndexAxisValueFormatter both when the chart is created and on every update.
     */
    public final List<String> xLabels;

    public ChartState(List<ScoreEntry> scoreEntries, List<String> xLabels, float yAxisMax, float yAxisMin, int yAxisLabelCount, String chartDescription, int lineColor, int fillColor, int backgroundColor) {
        // Only the three reference parameters are checked; a null list or description throws here,
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(scoreEntries, "scoreEntries");
        Intrinsics.checkNotNullParameter(xLabels, "xLabels");
        Intrinsics.checkNotNullParameter(chartDescription, "chartDescription");
        this.scoreEntries = scoreEntries;
        this.xLabels = xLabels;
        this.yAxisMax = yAxisMax;
        this.yAxisMin = yAxisMin;
        this.yAxisLabelCount = yAxisLabelCount;
        this.chartDescription = chartDescription;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order, stopping at the first difference; the lists
        // use their own equals, so two scoreEntries lists match when they hold equal ScoreEntry
        // values in the same order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartState)) {
            return false;
        }
        ChartState chartState = (ChartState) obj;
        if (!Intrinsics.areEqual(this.scoreEntries, chartState.scoreEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xLabels, chartState.xLabels)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so a yAxisMax
        // of 0.0f and one of -0.0f make two states unequal.
        if (Float.compare(this.yAxisMax, chartState.yAxisMax) != 0) {
            return false;
        }
        if (Float.compare(this.yAxisMin, chartState.yAxisMin) != 0) {
            return false;
        }
        if (this.yAxisLabelCount != chartState.yAxisLabelCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartDescription, chartState.chartDescription)) {
            return false;
        }
        if (this.lineColor != chartState.lineColor) {
            return false;
        }
        if (this.fillColor != chartState.fillColor) {
            return false;
        }
        return this.backgroundColor == chartState.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // Folds in the same nine fields equals checks, starting from scoreEntries.hashCode() * 31;
        // the helpers get the running value and 31, and the last three ints are added inline as h
        // * 31 + field.
        return ((HashCombiner.combineHash(this.chartDescription, (FloatHashUtils.hashFloatBits(this.yAxisMin, FloatHashUtils.hashFloatBits(this.yAxisMax, ListHashing.hashList(this.xLabels, this.scoreEntries.hashCode() * 31, 31), 31), 31) + this.yAxisLabelCount) * 31, 31) + this.lineColor) * 31 + this.fillColor) * 31 + this.backgroundColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartState(scoreEntries=");
        sb.append(this.scoreEntries);
        sb.append(", xLabels=");
        sb.append(this.xLabels);
        sb.append(", yAxisMax=");
        sb.append(this.yAxisMax);
        sb.append(", yAxisMin=");
        sb.append(this.yAxisMin);
        sb.append(", yAxisLabelCount=");
        sb.append(this.yAxisLabelCount);
        sb.append(", chartDescription=");
        sb.append(this.chartDescription);
        sb.append(", lineColor=");
        sb.append(this.lineColor);
        sb.append(", fillColor=");
        sb.append(this.fillColor);
        sb.append(", backgroundColor=");
        return StringBuilderKt.append(sb, this.backgroundColor, ')');
    }
}
