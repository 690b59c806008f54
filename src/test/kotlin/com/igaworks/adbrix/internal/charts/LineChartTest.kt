/*
 * Checks the monthly chart in two ways: the index formatter's labels, and taps on the chart. The
 * tap test gives the chart three entries and measures, lays out and draws it at 600 by 300 pixels.
 * It then taps twice at one spot and records every call the chart makes to its value listener.
 */
package com.igaworks.adbrix.internal.charts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.components.YAxis
import com.igaworks.adbrix.internal.data.Entry
import com.igaworks.adbrix.internal.data.LineData
import com.igaworks.adbrix.internal.data.LineDataSet
import com.igaworks.adbrix.internal.formatter.IndexAxisValueFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The seller dashboard's monthly chart: month labels on the x axis and the month a tap selects. */
@RunWith(RobolectricTestRunner::class)
class LineChartTest {
    @Test
    fun monthLabelsOnlyOnWholeIndices() {
        val formatter = IndexAxisValueFormatter(listOf("1월", "2월", "3월"))
        // With three labels, the test expects the label at index 1, and an empty string for 1.5,
        // between two indices, and for 3, one past the last label.
        assertEquals("2월", formatter.a(1f))
        assertEquals("", formatter.a(1.5f))
        assertEquals("", formatter.a(3f))
    }

    @Test
    fun tapSelectsTheNearestMonthAndASecondTapClearsIt() {
        val chart = LineChart(ApplicationProvider.getApplicationContext())
        chart.setData(LineData(LineDataSet(listOf(Entry(0f, 10f), Entry(1f, 30f), Entry(2f, 20f)), "Monthly Data")))
        val selected = mutableListOf<Float>()
        chart.setOnChartValueSelectedListener(object : com.igaworks.adbrix.internal.k8.d {
            // Each a call adds entry.b() and each b call adds -1, so the list keeps the kind and
            // order of every call.
            override fun a(entry: com.igaworks.adbrix.internal.f8.f) { selected += entry.b() }
            override fun b() { selected += -1f }
        })
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 600, 300)
        chart.draw(Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)))
        // The array starts as the third entry's values, 2 and 20. After the call made on it, the
        // test uses it as the touch position, 5 pixels to the left.
        val point = floatArrayOf(2f, 20f).also { chart.a(YAxis.AxisDependency.LEFT).f(it) }
        repeat(2) {
            val t = SystemClock.uptimeMillis()
            // Each round is a DOWN and an UP 10 ms apart at the same spot, two rounds in all.
            chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, point[0] - 5f, point[1], 0))
            chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, point[0] - 5f, point[1], 0))
        }
        // Expected: the first tap's a call adds 2 and the second tap's b call adds -1.
        assertEquals(listOf(2f, -1f), selected)
    }
}
