/*
 * Draws a radar chart on the rotatable base view. calculateOffsets widens the margins by the
 * widest x label and sets the y axis range from the data's yMin and yMax. drawChart then paints,
 * in order: the spokes and rings of the web, each data set as a closed path, the highlight
 * circles, the x labels beyond the radius and the y labels along spoke 0. Every point comes from
 * pointAt, at a distance of (value − axis minimum) × pixels per unit and an angle of slice × index
 * + mRotationAngle. Touch selection inverts the angle to the nearest spoke index, and
 * getEntryForHighlight reads that index back from the highlight's x.
 */
package com.igaworks.adbrix.internal.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.igaworks.adbrix.internal.components.YAxis;
import com.igaworks.adbrix.internal.data.DataSet;
import com.igaworks.adbrix.internal.data.RadarData;
import com.igaworks.adbrix.internal.data.RadarDataSet;
import com.igaworks.adbrix.internal.f8.f;
import com.igaworks.adbrix.internal.highlight.Highlight;
import com.igaworks.adbrix.internal.util.DensityUtils;

/**
 * MPAndroidChart's RadarChart: one axis per entry index around the center (a web of lines and of
 * rings at the y axis labels), each data set a closed, optionally filled, line over it.
 */
public class RadarChart extends RotatableChartView<RadarData> {
    public float mWebLineWidth = 2.5f;
    public float mInnerWebLineWidth = 1.5f;
    public int mWebColor = Color.rgb(122, 122, 122);
    public int mWebColorInner = Color.rgb(122, 122, 122);
    public int mWebAlpha = 150;
    public boolean mDrawWeb = true;
    /**
     * With 0, every spoke is drawn. With n, every (n+1)th spoke is drawn, so 1 draws spokes 0, 2,
     * 4 and so on. Rings are not affected.
     */
    public int mSkipWebLineCount = 0;
    public final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * Stroke-only paint shared by spokes and rings; its width, colour and alpha are set again
     * before each pass.
     */
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for fills, outlines and highlight circles, so each use sets its own style and colour
     * first.
     */
    private final Paint dataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadarChart(Context context) {
        super(context);
        webPaint.setStyle(Paint.Style.STROKE);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = DensityUtils.dp(width);
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = DensityUtils.dp(width);
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public float getSliceAngle() {
        // The entry count is floored at 1, so missing data or zero entries give 360 instead of a
        // division by zero. Five entries give 72° per spoke.
        return 360f / Math.max(1, mData == null ? 1 : mData.getMaxEntryCount());
    }

    public float getRadius() {
        // Half the shorter side of the content rectangle, so the web fits inside the margins from
        // calculateOffsets.
        return Math.min(mViewPortHandler.contentRect.width(), mViewPortHandler.contentRect.height()) / 2f;
    }

    private PointF pointAt(PointF c, float distance, float angle) {
        // Angles are in degrees. On a canvas, y grows downward, so 0° points right and growing
        // angles turn clockwise. For example, c = (100, 100), distance 50 and angle 90 give (100,
        // 150), directly below the center.
        double rad = Math.toRadians(angle);
        return new PointF((float) (c.x + distance * Math.cos(rad)), (float) (c.y + distance * Math.sin(rad)));
    }

    @Override
    protected void calculateOffsets() {
        // Margins start at mMinOffset and grow by the widest x label, so labels drawn just outside
        // the radius stay in view. Without x labels, a fixed 10 dp is added instead.
        float base = DensityUtils.dp(mMinOffset);
        if (mXAxis.mEnabled && mXAxis.mDrawLabels) {
            mLabelPaint.setTextSize(DensityUtils.dp(mXAxis.mTextSize));
            float widest = 0f;
            for (int i = 0; i < mData.getMaxEntryCount(); i++) {
                widest = Math.max(widest, mLabelPaint.measureText(mXAxis.getValueFormatter().a(i)));
            }
            base += widest;
        } else {
            base += DensityUtils.dp(10f);
        }
        // The same base goes on all four sides, plus each side's extra offset, which is already in
        // pixels.
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), base + mExtraLeftOffset,
                base + mExtraTopOffset, base + mExtraRightOffset, base + mExtraBottomOffset);
        // The y axis range follows the data's yMin and yMax again on every draw.
        mYAxis.calculate(mData.yMin, mData.yMax);
        mYAxis.computeAxis();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PointF c = getCenter();
        float slice = getSliceAngle();
        // Pixels per y unit is the radius divided by the axis range. A zero range uses 1 to avoid
        // dividing by zero. A radius of 200 over a range of 100 gives 2 px per unit.
        float factor = getRadius() / (mYAxis.mAxisRange == 0f ? 1f : mYAxis.mAxisRange);
        int count = mData.getMaxEntryCount();
        // With no entries, the web is skipped entirely.
        if (mDrawWeb && count > 0) {
            webPaint.setStrokeWidth(mWebLineWidth);
            webPaint.setColor(mWebColor);
            webPaint.setAlpha(mWebAlpha);
            for (int i = 0; i < count; i += mSkipWebLineCount + 1) {
                PointF p = pointAt(c, getRadius(), slice * i + mRotationAngle);
                canvas.drawLine(c.x, c.y, p.x, p.y, webPaint);
            }
            webPaint.setStrokeWidth(mInnerWebLineWidth);
            webPaint.setColor(mWebColorInner);
            webPaint.setAlpha(mWebAlpha);
            // Each ring is a polygon rather than a circle: chords join neighbouring spokes at that
            // level's distance. The last chord's angle, slice × count, equals 360 + rotation, so
            // it wraps back to spoke 0.
            for (float level : mYAxis.mEntries) {
                float r = (level - mYAxis.mAxisMinimum) * factor;
                for (int i = 0; i < count; i++) {
                    PointF a = pointAt(c, r, slice * i + mRotationAngle);
                    PointF b = pointAt(c, r, slice * (i + 1) + mRotationAngle);
                    canvas.drawLine(a.x, a.y, b.x, b.y, webPaint);
                }
            }
        }
        for (DataSet set : mData.mDataSets) {
            // Skipped when set.n is false or the set has no entries, so no empty path is closed
            // and drawn.
            if (!set.n || set.getEntryCount() == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                // Entry i sits on spoke i. phaseY scales every distance, so animating it from 0 to
                // 1 grows the shape outward from the center.
                float r = (set.H(i).a() - mYAxis.mAxisMinimum) * factor * mAnimator.phaseY;
                PointF p = pointAt(c, r, slice * i + mRotationAngle);
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            // close joins the last point back to spoke 0's point.
            path.close();
            // The fill is drawn before the outline so the stroke stays on top of it.
            if (set.mDrawFilled) {
                dataPaint.setStyle(Paint.Style.FILL);
                dataPaint.setColor(set.mFillColor);
                dataPaint.setAlpha(set.mFillAlpha);
                canvas.drawPath(path, dataPaint);
            }
            dataPaint.setStyle(Paint.Style.STROKE);
            dataPaint.setColor(set.getColor());
            dataPaint.setStrokeWidth(set.mLineWidth);
            canvas.drawPath(path, dataPaint);
        }
        if (mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                // Every set a highlight points at must be a RadarDataSet for this cast to succeed.
                RadarDataSet set = (RadarDataSet) mData.getDataSetByIndex(h.dataSetIndex);
                f e = getEntryForHighlight(h);
                if (set == null || e == null || !set.mDrawHighlightCircleEnabled) {
                    continue;
                }
                // h.x is used as a spoke index for the angle, matching how
                // getHighlightByTouchPoint builds highlights.
                PointF p = pointAt(c, (e.a() - mYAxis.mAxisMinimum) * factor, slice * h.x + mRotationAngle);
                h.drawX = p.x;
                h.drawY = p.y;
                // A filled disc, then a stroked ring of the same outer radius over it.
                dataPaint.setStyle(Paint.Style.FILL);
                dataPaint.setColor(set.mHighlightCircleFillColor);
                canvas.drawCircle(p.x, p.y, DensityUtils.dp(set.mHighlightCircleOuterRadius), dataPaint);
                dataPaint.setStyle(Paint.Style.STROKE);
                dataPaint.setColor(set.mHighlightCircleStrokeColor);
                dataPaint.setAlpha(set.mHighlightCircleStrokeAlpha);
                dataPaint.setStrokeWidth(DensityUtils.dp(set.mHighlightCircleStrokeWidth));
                canvas.drawCircle(p.x, p.y, DensityUtils.dp(set.mHighlightCircleOuterRadius), dataPaint);
            }
        }
        if (mXAxis.mEnabled && mXAxis.mDrawLabels) {
            mLabelPaint.setTextAlign(Paint.Align.CENTER);
            mLabelPaint.setColor(mXAxis.mTextColor);
            mLabelPaint.setTextSize(DensityUtils.dp(mXAxis.mTextSize));
            // Labels sit one text height beyond the radius. The extra textSize/3 on y lowers the
            // baseline so the text is roughly centred on the point.
            float labelDistance = getRadius() + mLabelPaint.getTextSize();
            for (int i = 0; i < count; i++) {
                PointF p = pointAt(c, labelDistance, slice * i + mRotationAngle);
                canvas.drawText(mXAxis.getValueFormatter().a(i), p.x, p.y + mLabelPaint.getTextSize() / 3f, mLabelPaint);
            }
        }
        if (mYAxis.mEnabled && mYAxis.mDrawLabels) {
            mLabelPaint.setTextAlign(Paint.Align.LEFT);
            mLabelPaint.setColor(mYAxis.mTextColor);
            mLabelPaint.setTextSize(DensityUtils.dp(mYAxis.mTextSize));
            for (float level : mYAxis.mEntries) {
                // Y labels run along spoke 0's angle, each shifted 10 dp to the right of its ring.
                PointF p = pointAt(c, (level - mYAxis.mAxisMinimum) * factor, mRotationAngle);
                canvas.drawText(mYAxis.getValueFormatter().a(level), p.x + DensityUtils.dp(10f), p.y, mLabelPaint);
            }
        }
    }

    /** A radar highlight's x is the entry's index: the axis under the touch's angle. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // Touches with no data sets, or farther from the center than the radius, select nothing.
        if (mData == null || mData.getDataSetCount() == 0 || distanceToCenter(x, y) > getRadius()) {
            return null;
        }
        // Subtracting the rotation puts spoke 0 at angle 0 before the index is worked out.
        float a = normalizedAngle(getAngleForPoint(x, y) - mRotationAngle);
        float slice = getSliceAngle();
        // Adding half a slice rounds to the nearest spoke, and the modulo wraps the last
        // half-slice back to spoke 0. With 5 spokes of 72°, a = 30 gives (30 + 36) / 72 → 0, a =
        // 40 gives 1, and a = 350 gives 5 % 5 = 0.
        int index = (int) ((a + slice / 2f) / slice) % Math.max(1, mData.getMaxEntryCount());
        // Only the first data set is checked; an index past its entries gives null.
        DataSet set = mData.getDataSetByIndex(0);
        if (index >= set.getEntryCount()) {
            return null;
        }
        return new Highlight(index, set.H(index).a(), 0);
    }

    @Override
    public f getEntryForHighlight(Highlight h) {
        DataSet set = mData == null ? null : mData.getDataSetByIndex(h.dataSetIndex);
        // Unlike the base lookup, x is truncated to an int and used as a position, so any x
        // outside 0..count−1 yields null.
        int index = (int) h.x;
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.H(index);
    }
}
