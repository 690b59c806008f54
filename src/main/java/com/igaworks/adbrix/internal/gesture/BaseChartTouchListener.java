package com.igaworks.adbrix.internal.gesture;

import android.view.GestureDetector;
import android.view.View;

import com.igaworks.adbrix.internal.chart.ChartView;
import com.igaworks.adbrix.internal.highlight.Highlight;

/**
 * MPAndroidChart's ChartTouchListener: the gesture detector, touch mode (0 none, 6 rotate) and
 * last highlight that a chart's touch listener keeps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseChartTouchListener<T extends ChartView> extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {
    public int touchMode;
    public Highlight lastHighlight;
    public final GestureDetector gestureDetector;
    public final T chart;

    public BaseChartTouchListener(ChartView chart) {
        this.chart = (T) chart;
        this.gestureDetector = new GestureDetector(chart.getContext(), this);
    }
}
