/*
 * Draws a 130 dp line chart of monthly values by hosting a LineChart view inside AndroidView and
 * passing the tapped index back to the caller. The factory block builds the view once, setting up
 * the axes, touch handling, a ChartValueListener and a CircleHighlightRenderer. The update block
 * runs again when its inputs or the state it reads change, and it rebuilds the data set, the axis
 * ranges, the formatters and a renderer for the current selection. The listener, the renderer and
 * a LaunchedEffect share selectedIndex and lastSelectedIndex, and the effect moves the selection
 * to the last month whenever the data list changes.
 */
package com.igaworks.adbrix.internal.compose2

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.igaworks.adbrix.internal.charts.LineChart
import com.igaworks.adbrix.internal.components.XAxis
import com.igaworks.adbrix.internal.data.Entry
import com.igaworks.adbrix.internal.data.LineData
import com.igaworks.adbrix.internal.data.LineDataSet
import com.igaworks.adbrix.internal.formatter.IndexAxisValueFormatter
import io.elravex.market.R

/**
 * Plots monthlyData[i] at x = i, labelled by months[i]. yAxisValues is used only for the Y maximum
 * and the number of Y labels, not for plotting.
 */
@Composable
fun MonthlyLineChart(
    monthlyData: List<Float>, // 월별 데이터
    months: List<String>,
    yAxisValues: List<Float>,
    onIndexChanged: (Int) -> Unit = {} // 선택된 데이터 인덱스 전달
) {
    val context = LocalContext.current

    // Y축 최대값이 0 이하이면 100으로 두되, 데이터 라인은 입력 데이터 그대로 사용
    val maxY = yAxisValues.maxOrNull() ?: 0f
    // For example, yAxisValues [0, 500, 1000] gives yMax 1000, while an empty list gives maxY 0
    // and so yMax 100.
    val yMax = if (maxY > 0f) maxY else 100f
    // all returns true on an empty list, so a chart with no data also takes the all-zero 0 to 10
    // axis.
    val allZero = monthlyData.all { it == 0f }
    // One Y value or none leaves nothing to spread labels across, so the axis is drawn with two
    // labels, at 0 and yMax.
    val isFlatRange = yAxisValues.size <= 1 || allZero
    val vibrator =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vm.defaultVibrator
            }
            else -> {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }
    // Starts at -1, meaning nothing is tapped yet, and is handed to the listener, which updates
    // it.
    val selectedIndex = remember { mutableStateOf(-1) }
    // Starts on the last month. For an empty list lastIndex is -1, which the update block reads as
    // no selection.
    val lastSelectedIndex = remember { mutableStateOf(monthlyData.lastIndex) }
    // The listener is made once, in factory: it calls the caller's latest onIndexChanged, not the first one's.
    val currentOnIndexChanged = rememberUpdatedState(onIndexChanged)

    // factory builds the view once, so any setting that depends on the inputs must be applied
    // again in update.
    AndroidView(
        factory = { context ->
            LineChart(context).apply {
                description.isEnabled = false

                // 터치 상호작용 설정
                setDragEnabled(true)
                // Dragging stays on so the highlight can follow a finger, while scaling and pinch
                // zoom are off to keep every month in view.
                setScaleEnabled(false)
                setPinchZoom(false)

                // 그리드 스타일
                setDrawGridBackground(false)

                // X축 설정
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    // Granularity 1 keeps labels on whole x values, which match the entry indices
                    // the months labels are looked up by.
                    granularity = 1f
                    valueFormatter = IndexAxisValueFormatter(months)

                    setDrawGridLines(false)

                    textColor = ContextCompat.getColor(context, R.color.text_sub)
                    textSize = 11f
                    setDrawLabels(true)

                    setAvoidFirstLastClipping(true)
                    labelRotationAngle = 0f
                    labelCount = months.size

                    // 축 양 끝 여백
                    spaceMin = 0.5f
                    // Adds half an index step at each end so the first and last points are not
                    // drawn on the chart edge.
                    spaceMax = 0.5f

                    // X축 라벨과 차트 사이 간격 확보
                    yOffset = 10f
                }

                // Y축 설정 - 범위 고정
                axisLeft.apply {
                    setDrawAxisLine(false)
                    setDrawGridLines(true)
                    axisMinimum = 0f
                    // All-zero data gets a fixed 0 to 10 range with one label, because yMax would
                    // otherwise stretch a flat line across an empty scale.
                    if (allZero) {
                        axisMaximum = 10f
                        setLabelCount(1, false)
                        valueFormatter = ZeroLabelFormatter()
                    } else {
                        axisMaximum = yMax
                        if (isFlatRange && !allZero) {
                            setLabelCount(2, true)
                        } else {
                            // One label per supplied Y value, so five values give five labels from
                            // 0 to yMax.
                            setLabelCount(yAxisValues.size, true)
                        }
                        valueFormatter = IntegerGroupFormatter()
                    }
                    textColor = ContextCompat.getColor(context, R.color.text_sub)
                    setDrawLabels(true)
                }

                // 우측 Y축 비활성화
                axisRight.isEnabled = false

                // 범례 비활성화
                legend.isEnabled = false
                // 터치 이벤트 활성화
                setTouchEnabled(true)

                // The lambda reads currentOnIndexChanged at call time, and the listener also
                // receives both index states, the chart and the context.
                val listener = ChartValueListener(selectedIndex,lastSelectedIndex, { index: Int -> currentOnIndexChanged.value(index) }, this, context)

                setOnChartValueSelectedListener(listener)

                // 선택된 점 배경화면 구현
                val renderer = CircleHighlightRenderer(
                    this,
                    animator,
                    viewPortHandler,
                    -1,
                    context
                )
                // This renderer starts with -1. Every update run replaces it with one built for
                // lastSelectedIndex.
                setRenderer(renderer)

                setExtraLeftOffset(8f)
                setExtraTopOffset(0f)
                setExtraRightOffset(8f)
                // The larger bottom offset leaves room for the X labels, which are pushed down by
                // yOffset.
                setExtraBottomOffset(20f)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(130.dp),
        update = { chart ->
            val entries = monthlyData.mapIndexed { index, value ->
                Entry(index.toFloat(), value)
            }

            val dataSet =
                LineDataSet(entries, "Monthly Data").apply {
                    // 라인 색상 및 두께
                    color = ContextCompat.getColor(context, R.color.primary_normal)
                    lineWidth = 1f

                    // 원형 데이터 포인트 활성화
                    setDrawCircles(true)
                    setCircleColor(ContextCompat.getColor(context, R.color.primary_normal))
                    circleRadius = 4f
                    setDrawValues(false)

                    // 직선 모드
                    mode = LineDataSet.Mode.LINEAR
                    enableDashedLine(0f, 0f, 0f)

                    // 원 안쪽 구멍
                    setDrawCircleHole(true)
                    circleHoleRadius = 3f
                    circleHoleColor = Color.WHITE

                    // 클릭 설정
                    highlightLineWidth = 1f  // 세로선 두께
                    highLightColor = ContextCompat.getColor(context, R.color.text_sub)  // 세로선 색상
                    enableDashedHighlightLine(0f, 0f, 0f) // 실선
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawVerticalHighlightIndicator(true)  // 세로선 표시 활성화
                }

            chart.data = LineData(dataSet)
            // 축/포맷터 최신 값 반영
            chart.xAxis.apply {
                // These settings are repeated because factory only saw the first months list, and
                // a new list needs its own formatter and label count.
                valueFormatter = IndexAxisValueFormatter(months)
                labelCount = months.size
                textColor = ContextCompat.getColor(context, R.color.text_sub)
                textSize = 11f
                setDrawLabels(true)
                yOffset = 10f
            }
            chart.axisLeft.apply {
                // 값 범위 갱신
                if (allZero) {
                    axisMaximum = 10f
                    setLabelCount(1, false)
                    valueFormatter = ZeroLabelFormatter()
                } else {
                    axisMaximum = yMax
                    if (isFlatRange && !allZero) {
                        setLabelCount(2, true)
                    } else {
                        setLabelCount(yAxisValues.size, true)
                    }
                    // From the first update run on, this formatter replaces the
                    // IntegerGroupFormatter that was set in factory.
                    valueFormatter = ThousandsFormatter()
                }
                axisMinimum = 0f
                setDrawLabels(true)
            }
            val renderer = CircleHighlightRenderer(
                chart,
                chart.animator,
                chart.viewPortHandler,
                lastSelectedIndex.value,
                context
            )
            chart.setRenderer(renderer)
            if (lastSelectedIndex.value != -1) chart.highlightValue(lastSelectedIndex.value.toFloat(), 0, false)
            chart.invalidate()
        }
    )

    // monthlyData 변경 시 라인을 마지막으로 이동 후 선택 처리
    LaunchedEffect(monthlyData) {
        // Skipping empty data avoids reporting an index of -1 to the caller.
        if (monthlyData.isNotEmpty()) {
            val lastIndex = monthlyData.lastIndex
            lastSelectedIndex.value = lastIndex
            // Reports the new last index right away so the caller can show that month before any
            // touch happens.
            onIndexChanged(lastIndex)
        }
    }
}
