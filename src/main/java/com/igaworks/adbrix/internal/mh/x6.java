/*
 * Draws line-chart highlights and data-point circles in its own way. Highlights are drawn in the
 * theme's secondary text color. For each visible line data set that has circles enabled, the point
 * values go through the set's transformer, and a filled circle is drawn at each point inside the
 * viewport. Sets with holes enabled get a smaller inner circle on every point except the one at
 * the stored highlight index.
 */
package com.igaworks.adbrix.internal.mh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import io.elravex.market.R;

@StabilityInferred(parameters = 0)
public final class x6 extends com.igaworks.adbrix.internal.m8.e {
    /**
     * Index of the point that is drawn without a hole; an index no point has gives every point its
     * hole.
     */
    public final int s_2;
    public final Context t;
    /**
     * A paint made with flag 1 and set to fill, reused for both the outer and inner circles by
     * changing its color.
     */
    public final Paint u;

    public x6(com.igaworks.adbrix.internal.d8.c chart, com.igaworks.adbrix.internal.c8.a animator,
            com.igaworks.adbrix.internal.n8.h viewPortHandler, int highlightIndex, Context context) {
        super(chart, animator, viewPortHandler);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chart, "chart");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.s_2 = highlightIndex;
        this.t = context;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.u = paint;
    }

    @Override
    public final void d(Canvas canvas, com.igaworks.adbrix.internal.h8.b[] highlights) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(highlights, "highlights");
        // The color is set again on each call before super draws, so a color set anywhere else
        // never reaches the highlight lines.
        this.d_3.setColor(ContextCompat.getColor(this.t, R.color.text_sub));
        super.d(canvas, highlights);
    }

    @Override
    public final void l(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        com.igaworks.adbrix.internal.i8.c provider = this.h_3;
        com.igaworks.adbrix.internal.f8.d lineData = provider.getLineData();
        // No line data means there is nothing to draw.
        if (lineData == null) {
            return;
        }
        int dataSetCount = lineData.c();
        for (int setIndex = 0; setIndex < dataSetCount; setIndex++) {
            com.igaworks.adbrix.internal.j8.d dataSet = lineData.b(setIndex);
            com.igaworks.adbrix.internal.f8.h lineDataSet;
            if (dataSet instanceof com.igaworks.adbrix.internal.f8.h) {
                lineDataSet = (com.igaworks.adbrix.internal.f8.h) dataSet;
            } else {
                lineDataSet = null;
            }
            // Data sets of another type, or ones without both flags set, are skipped completely.
            if (lineDataSet != null && lineDataSet.n && lineDataSet.K) {
                com.igaworks.adbrix.internal.n8.f transformer = provider.a(lineDataSet.d);
                int size = lineDataSet.o.size();
                if (size != 0) {
                    this.b_3.getClass();
                    // Values are interleaved: point i fills index 2i with its x and 2i+1 with its
                    // y. For example, 3 points give 6 floats with the last y at index 5.
                    float[] positions = new float[size * 2];
                    for (int i = 0; i < size; i++) {
                        com.igaworks.adbrix.internal.f8.f entry = lineDataSet.H(i);
                        int offset = i * 2;
                        positions[offset] = entry.b();
                        // Multiplying by 1.0f leaves y as it is, so no animation scaling is
                        // applied here.
                        positions[offset + 1] = entry.a() * 1.0f;
                    }
                    // The transformer updates the array in place; the loop below reads the
                    // transformed values.
                    transformer.f(positions);
                    // Only the set's first color is used, so every circle in a set has the same
                    // color.
                    int circleColor = lineDataSet.m0(0);
                    for (int i = 0; i < size; i++) {
                        int offset = i * 2;
                        float x = positions[offset];
                        float y = positions[offset + 1];
                        com.igaworks.adbrix.internal.n8.h handler = this.a_4;
                        // Checking stops at the first x that fails handler.e, so none of the later
                        // points in the set is drawn.
                        if (!handler.e(x)) {
                            break;
                        }
                        // Points that fail d on x or g on y are skipped, but the loop goes on to
                        // the next point.
                        if (handler.d(x) && handler.g(y)) {
                            Paint paint = this.u;
                            paint.setColor(circleColor);
                            // The outer radius comes from F and the inner hole radius from G.
                            canvas.drawCircle(x, y, lineDataSet.F, paint);
                            // The highlighted point is drawn without a hole
                            if (i != this.s_2 && lineDataSet.L) {
                                // The hole is painted over the filled circle using the set's E
                                // color.
                                paint.setColor(lineDataSet.E);
                                canvas.drawCircle(x, y, lineDataSet.G, paint);
                            }
                        }
                    }
                }
            }
        }
    }
}
