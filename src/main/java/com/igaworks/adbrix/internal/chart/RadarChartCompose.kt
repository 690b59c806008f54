package com.igaworks.adbrix.internal.chart

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Written for the build: the Kotlin form of the radar chart composable the product-trend page calls (named arguments,
 * the background colour under its name backgroundColor), over the tree's Java one, RadarChartKt.RadarChartCompose,
 * with that one's defaults. The Java one takes its composer as written, so it no longer carries @Composable (with it,
 * Kotlin's Compose plugin gave each call a second composer, a method the class does not have).
 */
@Composable
fun RadarChartCompose(
    modifier: Modifier = Modifier,
    scoreEntries: List<ScoreEntry>,
    xLabels: List<String>,
    yAxisMax: Float,
    yAxisMin: Float,
    yAxisLabelCount: Int,
    chartDescription: String = "",
    lineColor: Int = Color.BLUE,
    fillColor: Int = Color.BLUE,
    backgroundColor: Int = Color.WHITE,
) = RadarChartKt.RadarChartCompose(modifier, scoreEntries, xLabels, yAxisMax, yAxisMin, yAxisLabelCount, chartDescription,
    lineColor, fillColor, backgroundColor, currentComposer, 0, 0)
