/*
 * Renders line data onto a canvas in three passes that share the chart, animator and view port
 * handed to the constructor. Each pass fetches the line data from h_3 and returns at once if it is
 * null. pixels turns a set's entries into a flat x,y array that drawData strokes as one path and l
 * fills as circles. d looks up each highlight's entry, records where it was drawn and draws cross
 * lines. drawData and l share mRenderPaint, so each sets the style it needs before drawing.
 */
package com.igaworks.adbrix.internal.m8;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.igaworks.adbrix.internal.f8.f;
import com.igaworks.adbrix.internal.f8.h;

/**
 * MPAndroidChart's LineChartRenderer (obfuscated name e): drawData draws each shown set's line,
 * d(canvas, highlights) = drawHighlighted draws the highlight lines with the highlight paint d_3
 * as it stands, l(canvas) = drawExtras draws the point circles. Fields: a_4 view port, b_3
 * animator, h_3 the chart.
 */
public class e {
    public final com.igaworks.adbrix.internal.n8.h a_4;
    public final com.igaworks.adbrix.internal.c8.a b_3;
    /**
     * Stroked in a fixed orange; d changes only its width and dash, per set.
     */
    public final Paint d_3 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final com.igaworks.adbrix.internal.i8.c h_3;
    /**
     * Shared by drawData and l: drawData sets STROKE and l sets FILL on it, so neither may assume
     * the other left it as it needs.
     */
    public final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public e(com.igaworks.adbrix.internal.i8.c chart, com.igaworks.adbrix.internal.c8.a animator,
            com.igaworks.adbrix.internal.n8.h viewPortHandler) {
        this.h_3 = chart;
        this.b_3 = animator;
        this.a_4 = viewPortHandler;
        d_3.setStyle(Paint.Style.STROKE);
        d_3.setColor(Color.rgb(255, 187, 115));
        mRenderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Lays the entries out as pairs, x at even indices and y at odd ones, with y scaled by phaseY:
     * three entries give six floats, and an entry value of 10 with phaseY 0.5 becomes 5. The array
     * then goes through h_3.a(set.d).f, and the result is what the drawing uses.
     */
    private float[] pixels(h set) {
        float[] points = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            points[i * 2] = set.H(i).b();
            points[i * 2 + 1] = set.H(i).a() * b_3.phaseY;
        }
        h_3.a(set.d).f(points);
        return points;
    }

    public void drawData(Canvas canvas) {
        com.igaworks.adbrix.internal.f8.d data = h_3.getLineData();
        if (data == null) {
            return;
        }
        for (int s = 0; s < data.c(); s++) {
            h set = (h) data.b(s);
            // A path needs a start and at least one segment, so sets with fewer than two entries,
            // or with n clear, are skipped.
            if (!set.n || set.getEntryCount() < 2) {
                continue;
            }
            float[] points = pixels(set);
            Path path = new Path();
            path.moveTo(points[0], points[1]);
            // i steps by 2 because x and y alternate; the first pair was used by moveTo.
            for (int i = 2; i < points.length; i += 2) {
                path.lineTo(points[i], points[i + 1]);
            }
            // Set again for each set because l leaves the shared paint on FILL.
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.mLineWidth);
            mRenderPaint.setPathEffect(set.mDashPathEffect);
            canvas.drawPath(path, mRenderPaint);
        }
        // Clears the last set's dash so the next user of the shared paint does not inherit it.
        mRenderPaint.setPathEffect(null);
    }

    public void d(Canvas canvas, com.igaworks.adbrix.internal.h8.b[] highlights) {
        com.igaworks.adbrix.internal.f8.d data = h_3.getLineData();
        if (data == null) {
            return;
        }
        android.graphics.RectF content = a_4.contentRect;
        for (com.igaworks.adbrix.internal.h8.b high : highlights) {
            // Highlights whose set is not an h are ignored, so the cast below cannot fail.
            if (!(data.b(high.dataSetIndex) instanceof h)) {
                continue;
            }
            h set = (h) data.b(high.dataSetIndex);
            f entry = null;
            // Matches on exact float equality of x with no break, so when several entries share
            // that x, the last one is used.
            for (f candidate : set.o) {
                if (candidate.b() == high.x) {
                    entry = candidate;
                }
            }
            // No entry at the highlighted x means nothing is drawn for that highlight.
            if (entry == null) {
                continue;
            }
            float[] point = {entry.b(), entry.a() * b_3.phaseY};
            h_3.a(set.d).f(point);
            // The pixel position is written back onto the highlight, so whoever draws next can
            // place a marker there.
            high.drawX = point[0];
            high.drawY = point[1];
            d_3.setStrokeWidth(set.mHighlightLineWidth);
            d_3.setPathEffect(set.mHighlightDashPathEffect);
            // Vertical and horizontal lines are chosen separately per set and span the whole
            // content rect.
            if (set.mDrawVerticalHighlightIndicator) {
                canvas.drawLine(point[0], content.top, point[0], content.bottom, d_3);
            }
            if (set.mDrawHorizontalHighlightIndicator) {
                canvas.drawLine(content.left, point[1], content.right, point[1], d_3);
            }
        }
    }

    /** Circles with holes at every shown point, in the set's circle colors. */
    public void l(Canvas canvas) {
        com.igaworks.adbrix.internal.f8.d data = h_3.getLineData();
        if (data == null) {
            return;
        }
        // Circles are filled; drawData sets the paint back to STROKE on its next run.
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < data.c(); s++) {
            h set = (h) data.b(s);
            // Sets with n or K clear, or with no entries, draw no circles.
            if (!set.n || !set.K || set.getEntryCount() == 0) {
                continue;
            }
            float[] points = pixels(set);
            for (int i = 0; i < points.length; i += 2) {
                // The first point that fails a_4.e ends the loop for the rest of this set, not
                // only that point.
                if (!a_4.e(points[i])) {
                    break;
                }
                // A point failing a_4.d or a_4.g is skipped alone, and later points are still
                // drawn.
                if (!a_4.d(points[i]) || !a_4.g(points[i + 1])) {
                    continue;
                }
                // i / 2 maps the float index back to the entry index: i = 4 is entry 2.
                mRenderPaint.setColor(set.m0(i / 2));
                canvas.drawCircle(points[i], points[i + 1], set.F, mRenderPaint);
                // When L is set, a second circle of radius G in colour E is drawn over the first
                // at the same centre.
                if (set.L) {
                    mRenderPaint.setColor(set.E);
                    canvas.drawCircle(points[i], points[i + 1], set.G, mRenderPaint);
                }
            }
        }
    }
}
