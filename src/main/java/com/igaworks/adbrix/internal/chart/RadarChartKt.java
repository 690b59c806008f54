/*
 * Embeds a view-based RadarChart in Compose. RadarChartCompose resolves default arguments, then
 * remembers a ChartState that is rebuilt only when an argument changes. It also remembers a
 * factory lambda and an update lambda keyed on that state. AndroidView calls the factory to create
 * and style the chart, and calls the update lambda to load the description, labels and a
 * percentage data set, then redraw. A restart block re-invokes the function with the same resolved
 * arguments when only this scope recomposes.
 */
package com.igaworks.adbrix.internal.chart;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.igaworks.adbrix.internal.chart.RadarChart;
import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.components.Description;
import com.igaworks.adbrix.internal.components.XAxis;
import com.igaworks.adbrix.internal.components.YAxis;
import kotlin.Unit;
import com.igaworks.adbrix.internal.data.Entry;
import com.igaworks.adbrix.internal.data.RadarData;
import com.igaworks.adbrix.internal.data.RadarDataSet;
import com.igaworks.adbrix.internal.data.RadarEntry;
import com.igaworks.adbrix.internal.formatter.IndexAxisValueFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.igaworks.adbrix.internal.interfaces.IRadarDataSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * RadarChart 뷰를 Jetpack Compose에 통합하는 컴포저블 함수입니다.
 * 레이더 차트의 상태 관리 및 초기화, 업데이트 로직을 포함합니다.
 *
 * @param modifier Compose UI 수정자
 * @param scoreEntries 차트에 표시할 점수 데이터 목록
 * @param xLabels 차트의 X축에 표시할 라벨 목록
 * @param yAxisMax Y축의 최대값
 * @param yAxisMin Y축의 최소값
 * @param yAxisLabelCount Y축에 표시할 라벨의 개수
 * @param chartDescription 차트의 설명(제목) 텍스트
 * @param lineColor 차트 선의 색상
 * @param fillColor 차트 내부 채우기 색상 (현재 차트에는 적용되지 않음)
 * @param color 차트 배경색
 */
public final class RadarChartKt {
    /**
     * Bit i of defaultBits marks parameter i as omitted, e.g. 64 = 1 << 6 for chartDescription;
     * changed carries the caller's per-argument flags, and both are passed along again on restart.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void RadarChartCompose(Modifier modifier, List<ScoreEntry> scoreEntries, List<String> xLabels, float yAxisMax, float yAxisMin, int yAxisLabelCount, String chartDescription, int lineColor, int fillColor, int color, Composer composer, int changed, int defaultBits) {
        Modifier modifier2;
        String chartDescription2;
        int lineColor2;
        int fillColor2;
        int backgroundColor3;
        // chartDescription is not checked here; a null passed without its default bit fails in
        // ChartState's constructor check instead.
        Intrinsics.checkNotNullParameter(scoreEntries, "scoreEntries");
        Intrinsics.checkNotNullParameter(xLabels, "xLabels");
        Composer startRestartGroup = composer.startRestartGroup(-1224821873);
        // Each omitted argument is replaced by its default, and from here on the resolved locals,
        // not the raw parameters, feed ChartState and the restart block.
        if ((defaultBits & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // 64, 128, 256 and 512 are bits 6 to 9, the positions of chartDescription, lineColor,
        // fillColor and color.
        if ((defaultBits & 64) != 0) {
            chartDescription2 = "";
        } else {
            chartDescription2 = chartDescription;
        }
        if ((defaultBits & 128) != 0) {
            lineColor2 = -16776961;
        } else {
            lineColor2 = lineColor;
        }
        if ((defaultBits & 256) != 0) {
            fillColor2 = -16776961;
        } else {
            fillColor2 = fillColor;
        }
        if ((defaultBits & 512) != 0) {
            backgroundColor3 = -1;
        } else {
            backgroundColor3 = color;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1224821873, changed, -1, "example.app.compose.chart.RadarChartCompose (RadarChart.kt:27)");
        }
        // Three replace groups follow, one per remembered value, each closed before the next opens
        // so the slots are read in the same order on every pass.
        startRestartGroup.startReplaceGroup(-34713336);
        // 인자가 바뀌었을 때만 ChartState를 새로 만든다
        boolean changed3 = startRestartGroup.changed(scoreEntries) | startRestartGroup.changed(xLabels)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && startRestartGroup.changed(yAxisMax) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && startRestartGroup.changed(yAxisMin) || (changed & 0x6000) == 16384)
                | ((0x70000 & changed ^ 0x30000) > 131072 && startRestartGroup.changed(yAxisLabelCount) || (0x30000 & changed) == 131072)
                | ((0x380000 & changed ^ 0x180000) > 1048576 && startRestartGroup.changed(chartDescription2) || (0x180000 & changed) == 1048576)
                | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && startRestartGroup.changed(lineColor2) || (0xc00000 & changed) == 8388608)
                | ((0xe000000 & changed ^ 0x6000000) > 67108864 && startRestartGroup.changed(fillColor2) || (0x6000000 & changed) == 67108864)
                | ((0x70000000 & changed ^ 0x30000000) > 536870912 && startRestartGroup.changed(backgroundColor3) || (0x30000000 & changed) == 536870912);
        // From yAxisMax on, the caller's bits in changed are tested first, and && reaches
        // composer.changed only when those bits leave it open. The single | runs every operand, so
        // each reached changed() call still sees its argument after an earlier one returned true.
        // Because modifier is not part of this key, a new modifier alone keeps the old state.
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The Empty sentinel marks the first composition, so a state is built on the first pass
        // even when no flag reports a change.
        if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
            ChartState newChartState = new ChartState(scoreEntries, xLabels, yAxisMax, yAxisMin, yAxisLabelCount, chartDescription2, lineColor2, fillColor2, backgroundColor3);
            startRestartGroup.updateRememberedValue(newChartState);
            rememberedValue = newChartState;
        }
        ChartState chartState = (ChartState) rememberedValue;
        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(-34712757);
        // Keyed on chartState so the factory captures the current state. AndroidView runs the
        // factory only when it creates the view, so the axis settings reflect the state at that
        // time; the update lambda below sets the description, background and labels again.
        boolean changed4 = startRestartGroup.changed(chartState);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        // changed compares with equals, so a rebuilt ChartState equal to the stored one keeps the
        // existing lambdas, which still read the earlier, equal instance.
        if (changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Local class capturing chartState; AndroidView calls it with a Context and gets back
            // a newly built, configured RadarChart.
            final class ChartFactory extends Lambda implements Function1 {
                public ChartFactory() {
                    super(1);
                }

                @Override
                public final Object invoke(Object contextArg) {
                    Context context = (Context) contextArg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    RadarChart radarChart = new RadarChart(context);
                    radarChart.mRotationAngle = 270.0F;
                    radarChart.mRawRotationAngle = 270.0F;
                    radarChart.mRotateEnabled = true;
                    radarChart.mMinOffset = 0.0F;
                    radarChart.mWebLineWidth = 2.5F;
                    radarChart.mInnerWebLineWidth = 1.5F;
                    radarChart.mWebColor = Color.rgb(122, 122, 122);
                    radarChart.mWebColorInner = Color.rgb(122, 122, 122);
                    radarChart.mWebAlpha = 150;
                    radarChart.mDrawWeb = true;
                    radarChart.mSkipWebLineCount = 0;
                    Description description = radarChart.getDescription();
                    ChartState state = chartState;
                    description.text = state.chartDescription;
                    radarChart.getDescription().mEnabled = true;
                    radarChart.setBackgroundColor(state.backgroundColor);
                    radarChart.setWebColor(-7829368);
                    radarChart.setWebLineWidth(1.0F);
                    radarChart.setWebColorInner(-3355444);
                    radarChart.setWebLineWidthInner(1.0F);
                    radarChart.setWebAlpha(100);
                    XAxis xAxis = radarChart.getXAxis();
                    xAxis.setTextSize(12.0F);
                    xAxis.mDrawLabels = true;
                    // These index-based labels hold only until the first update, which installs a
                    // formatter built from its own captured state.
                    xAxis.mAxisValueFormatter = new IndexAxisValueFormatter(state.xLabels);
                    YAxis yAxis = radarChart.getYAxis();
                    yAxis.setTextSize(12.0F);
                    // The fixed 0 to 100 range matches the percentages the update lambda plots, so
                    // an entry at its full maxScore reaches the axis maximum.
                    yAxis.setAxisMinimumToZero();
                    yAxis.setAxisMaximum(100.0F);
                    // The label count is the only Y-axis setting taken from the state.
                    yAxis.setLabelCount(state.yAxisLabelCount, true);
                    yAxis.mDrawLabels = false;
                    radarChart.getLegend().mEnabled = false;
                    return radarChart;
                }
            }
            // Stored in the slot so later recompositions hand AndroidView this same instance until
            // chartState changes.
            rememberedValue2 = new ChartFactory();
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(-34711749);
        boolean changed5 = startRestartGroup.changed(chartState);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (changed5 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // Runs against the chart the factory built and rebuilds the whole data set from the
            // captured state on each call, instead of editing the set already shown.
            final class ChartUpdater extends Lambda implements Function1 {
                public ChartUpdater() {
                    super(1);
                }

                @Override
                public final Object invoke(Object chartArg) {
                    RadarChart radarChart = (RadarChart) chartArg;
                    Intrinsics.checkNotNullParameter(radarChart, "chart");
                    ChartState state = chartState;
                    // Written here as well as in the factory, because a chart created from an
                    // earlier state never reruns the factory.
                    radarChart.getDescription().text = state.chartDescription;
                    radarChart.setBackgroundColor(state.backgroundColor);
                    radarChart.getXAxis().mAxisValueFormatter = new IndexAxisValueFormatter(state.xLabels);
                    Iterable stateEntries = state.scoreEntries;
                    Intrinsics.checkNotNullParameter(stateEntries, "scoreEntries");
                    // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                    // when the iterable is not a Collection.
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stateEntries, 10));
                    // 점수를 최대 점수 대비 백분율로 변환한다
                    for (ScoreEntry scoreEntry : (Iterable<ScoreEntry>) stateEntries) {
                        float value = scoreEntry.value;
                        float maxScore = scoreEntry.maxScore;
                        // Example: value 7 and maxScore 10 give 7 / 10 * 100 = 70. A maxScore of 0
                        // gives Infinity for a positive value and NaN for 0, as float division
                        // does. The x coordinate is 0 for every entry.
                        Entry entry = new RadarEntry(0.0F, value / maxScore * 100);
                        // The raw maxScore stays with the entry as its data, keeping the original
                        // scale once the plotted value is a percentage.
                        entry.mData = maxScore;
                        entries.add(entry);
                    }
                    RadarDataSet dataSet = new RadarDataSet(entries, "");
                    // mDrawHighlightCircleEnabled is assigned again further down, and that later
                    // true is the value the set holds when setData runs.
                    dataSet.mDrawHighlightCircleEnabled = false;
                    dataSet.mHighlightCircleFillColor = -1;
                    dataSet.mHighlightCircleStrokeColor = 1122867;
                    dataSet.mHighlightCircleStrokeAlpha = 76;
                    dataSet.mHighlightCircleInnerRadius = 3.0F;
                    dataSet.mHighlightCircleOuterRadius = 4.0F;
                    dataSet.mHighlightCircleStrokeWidth = 2.0F;
                    // The line color comes from the state; filling is turned on with an alpha of
                    // 180.
                    dataSet.setColor(state.lineColor);
                    dataSet.mDrawFilled = true;
                    dataSet.mFillAlpha = 180;
                    dataSet.setLineWidth(2.0F);
                    dataSet.mDrawHighlightCircleEnabled = true;
                    dataSet.mDrawVerticalHighlightIndicator = false;
                    dataSet.mDrawHorizontalHighlightIndicator = false;
                    dataSet.mDrawValues = false;
                    dataSet.mLabel = "";
                    // A new RadarData with this single set replaces whatever data the chart held,
                    // and invalidate asks the view to redraw so the change shows.
                    radarChart.setData(new RadarData(new IRadarDataSet[]{dataSet}));
                    radarChart.invalidate();
                    return Unit.INSTANCE;
                }
            }
            rememberedValue3 = new ChartUpdater();
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        startRestartGroup.endReplaceGroup();
        // (changed << 3) & 112 moves bits 1–3 of changed up to bits 4–6 (112 = 0b1110000) and
        // drops all other bits, so only those flags go to AndroidView.
        AndroidView_androidKt.AndroidView(function1, modifier2, (Function1) rememberedValue3, startRestartGroup, (changed << 3) & 112, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // block is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved locals, so a restart reuses exactly the arguments of this
            // call.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets the lowest flag bit before updateChangedFlags. defaultBits
                    // is passed again, so the defaulted parameters are reset to the same defaults
                    // they already hold.
                    RadarChartCompose(modifier2, scoreEntries, xLabels, yAxisMax, yAxisMin, yAxisLabelCount, chartDescription2, lineColor2, fillColor2, backgroundColor3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
