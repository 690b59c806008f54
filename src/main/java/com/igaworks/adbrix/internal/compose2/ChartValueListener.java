/*
 * Links selection callbacks on the chart field to Compose state. a(entry) records the entry's
 * index in selectedIndex and highlightIndex, reports it through onSelect and installs a new
 * CircleHighlightRenderer for that index. b() puts -1 in both states and installs a renderer with
 * -1. Each call swaps the renderer and then invalidates, so the chart repaints with the new
 * highlight.
 */
package com.igaworks.adbrix.internal.compose2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.animation.ChartAnimator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.igaworks.adbrix.internal.utils.ViewPortHandler;

public final class ChartValueListener implements com.igaworks.adbrix.internal.k8.d {
    public final MutableState<Integer> selectedIndex;
    public final MutableState<Integer> highlightIndex;
    public final Function1<Integer, Unit> onSelect;
    public final com.igaworks.adbrix.internal.d8.c chart;
    public final Context context;

    public ChartValueListener(MutableState<Integer> selectedIndex, MutableState<Integer> highlightIndex, Function1<? super Integer, Unit> onSelect, com.igaworks.adbrix.internal.d8.c chart, Context context) {
        this.selectedIndex = selectedIndex;
        this.highlightIndex = highlightIndex;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.chart = chart;
        this.context = context;
    }

    @Override
    public final void a(com.igaworks.adbrix.internal.f8.f entry) {
        // A null entry changes nothing: no state write, callback or redraw.
        if (entry != null) {
            Context context = this.context;
            // The entry's b() value is cast to int, dropping any fraction: 2.9 becomes index 2.
            int index = (int) entry.b();
            MutableState<Integer> mutableState = this.selectedIndex;
            // selectedIndex is written only when the index differs; highlightIndex below is
            // written every time.
            if (((Number) mutableState.getValue()).intValue() != index) {
                mutableState.setValue(index);
            }
            Integer boxedIndex = Integer.valueOf(index);
            MutableState<Integer> mutableState2 = this.highlightIndex;
            mutableState2.setValue(boxedIndex);
            this.onSelect.invoke(boxedIndex);
            com.igaworks.adbrix.internal.d8.c chart = this.chart;
            ChartAnimator animator = chart.getAnimator();
            ViewPortHandler viewPortHandler = chart.getViewPortHandler();
            // Redraw with the selected point highlighted.
            chart.setRenderer(new CircleHighlightRenderer(chart, animator, viewPortHandler, ((Number) mutableState2.getValue()).intValue(), context));
            // Invalidating after setRenderer makes the new highlight visible; the renderer was
            // given highlightIndex's value, which was just set to this index.
            chart.invalidate();
        }
    }

    @Override
    public final void b() {
        // -1 is the value this class uses for no selection: it is written to both states and
        // passed to the renderer.
        Integer noSelection = -1;
        this.highlightIndex.setValue(noSelection);
        this.selectedIndex.setValue(noSelection);
        com.igaworks.adbrix.internal.d8.c chart = this.chart;
        ChartAnimator animator = chart.getAnimator();
        ViewPortHandler viewPortHandler = chart.getViewPortHandler();
        chart.setRenderer(new CircleHighlightRenderer(chart, animator, viewPortHandler, -1, this.context));
        chart.invalidate();
    }
}
