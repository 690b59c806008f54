package com.igaworks.adbrix.internal.compose2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.igaworks.adbrix.internal.animation.ChartAnimator;
import com.igaworks.adbrix.internal.utils.ViewPortHandler;

import io.elravex.market.R;

/**
 * Written for the build (the tree lacked it), from its callers MonthlyLineChart and ChartValueListener: the
 * monthly sales chart's line renderer that puts a soft circle of the line colour behind the selected month's
 * point (index highlightIndex of each shown set; -1 marks none) before the points are drawn.
 */
public final class CircleHighlightRenderer extends com.igaworks.adbrix.internal.m8.e {
    public final int highlightIndex;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleHighlightRenderer(com.igaworks.adbrix.internal.d8.c chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int highlightIndex, Context context) {
        super(chart, animator, viewPortHandler);
        this.highlightIndex = highlightIndex;
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.primary_normal));
        backgroundPaint.setAlpha(51);
    }

    @Override
    public void l(Canvas canvas) {
        com.igaworks.adbrix.internal.f8.d data = h_3.getLineData();
        if (data != null && highlightIndex >= 0) {
            for (int s = 0; s < data.c(); s++) {
                com.igaworks.adbrix.internal.f8.h set = (com.igaworks.adbrix.internal.f8.h) data.b(s);
                if (!set.n || highlightIndex >= set.getEntryCount()) {
                    continue;
                }
                float[] point = {set.H(highlightIndex).b(), set.H(highlightIndex).a() * b_3.phaseY};
                h_3.a(set.d).f(point);
                canvas.drawCircle(point[0], point[1], set.F * 2f, backgroundPaint);
            }
        }
        super.l(canvas);
    }
}
