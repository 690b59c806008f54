/*
 * Draws a line chart with an x axis and left and right y axes inside the view port's content
 * rectangle, and turns taps and horizontal drags into highlights. calculateOffsets fills the axes'
 * ranges and entries from the data, reserves margins for their labels, sizes the view port and
 * prepares both transformers. drawYAxis, drawXAxis and getHighlightByTouchPoint all read that
 * state, so it has to have run with data first. Touch state in lastHighlight, dragging and
 * touchStartX is shared between the tap detector and the drag listener.
 */
package com.igaworks.adbrix.internal.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.igaworks.adbrix.internal.chart.ChartView;
import com.igaworks.adbrix.internal.components.XAxis;
import com.igaworks.adbrix.internal.components.YAxis;
import com.igaworks.adbrix.internal.data.DataSet;
import com.igaworks.adbrix.internal.f8.f;
import com.igaworks.adbrix.internal.highlight.Highlight;
import com.igaworks.adbrix.internal.util.DensityUtils;

/**
 * MPAndroidChart's LineChart: lines over an x axis and a left (and right) y axis. A tap
 * highlights the entry nearest in x and tells the listener (a second tap on it, or a tap with no
 * data, clears it); dragging moves the highlight along the line.
 */
public class LineChart extends ChartView<com.igaworks.adbrix.internal.f8.d> implements com.igaworks.adbrix.internal.d8.c {
    /**
     * Each y axis has its own transformer over the same view port; a() picks one by axis
     * dependency, so a set on the right axis maps through the right axis's range.
     */
    public final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    public final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    public final com.igaworks.adbrix.internal.n8.f mLeftTransformer = new com.igaworks.adbrix.internal.n8.f(mViewPortHandler);
    public final com.igaworks.adbrix.internal.n8.f mRightTransformer = new com.igaworks.adbrix.internal.n8.f(mViewPortHandler);
    /**
     * Replaceable through setRenderer; drawChart calls drawData, d and l on whichever renderer is
     * set.
     */
    public com.igaworks.adbrix.internal.m8.e mRenderer = new com.igaworks.adbrix.internal.m8.e(this, mAnimator, mViewPortHandler);
    public boolean mDragEnabled = true;
    public boolean mScaleEnabled = true;
    public boolean mPinchZoom;
    public boolean mDrawGridBackground;
    /**
     * Lower bound passed to dp for every margin, applied after the label margins in
     * calculateOffsets.
     */
    public float mMinOffset = 15f;
    /**
     * A tap on an entry equal to this clears the highlight, and a drag re-highlights only when the
     * nearest entry differs from it.
     */
    private Highlight lastHighlight;
    /**
     * Becomes true once a move strays more than dp(3) horizontally from touchStartX, the x of the
     * last ACTION_DOWN.
     */
    private boolean dragging;
    private float touchStartX;
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridBackgroundPaint = new Paint();

    public LineChart(Context context) {
        super(context);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        final GestureDetector taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // With highlighting disabled h is null, so the tap clears, as does a tap with no
                // entry found or a second tap on the same entry.
                Highlight h = highlightEnabled ? getHighlightByTouchPoint(e.getX(), e.getY()) : null;
                if (h == null || h.equalTo(lastHighlight)) {
                    lastHighlight = null;
                    highlightValue(null, true);
                } else {
                    lastHighlight = h;
                    highlightValue(h, true);
                }
                return true;
            }
        });
        // Every event goes to the tap detector first, and the listener returns true, consuming
        // every event.
        mChartTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                taps.onTouchEvent(event);
                ViewParent parent = getParent();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartX = event.getX();
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mDragEnabled && highlightEnabled) {
                            // The dp(3) slop stops a tap with slight finger movement from starting
                            // a drag; once a drag starts, the parent is asked not to intercept, so
                            // a scrolling container cannot take over the horizontal drag.
                            if (!dragging && Math.abs(event.getX() - touchStartX) > DensityUtils.dp(3f)) {
                                dragging = true;
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                            // Before the slop is crossed h is null and nothing changes; afterwards
                            // the listener is called only when the nearest entry changes, not on
                            // every move event.
                            Highlight h = dragging ? getHighlightByTouchPoint(event.getX(), event.getY()) : null;
                            if (h != null && !h.equalTo(lastHighlight)) {
                                lastHighlight = h;
                                highlightValue(h, true);
                            }
                        }
                        break;
                    // Up and cancel end the drag and hand interception back to the parent;
                    // lastHighlight is kept, so a later tap on the same entry clears it.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        dragging = false;
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        };
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    @Override
    public void setRenderer(com.igaworks.adbrix.internal.m8.e renderer) {
        mRenderer = renderer;
    }

    @Override
    public com.igaworks.adbrix.internal.f8.d getLineData() {
        return mData;
    }

    @Override
    public com.igaworks.adbrix.internal.n8.f a(YAxis.AxisDependency axis) {
        // Any dependency other than RIGHT, null included, maps to the left transformer.
        return axis == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    /** Highlights the entry at x in the given set; no such entry clears the highlight. */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        // Scans every entry and keeps the last whose b() equals x exactly, so with duplicate x
        // values the later entry wins; a null mData, a null set or no match clears the highlight.
        DataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        f entry = null;
        if (set != null) {
            for (f e : set.o) {
                if (e.b() == x) {
                    entry = e;
                }
            }
        }
        highlightValue(entry == null ? null : new Highlight(x, entry.a(), dataSetIndex), callListener);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // For each set with n true, turns the touch x into a value through that set's transformer,
        // takes the entry entryForX returns, and keeps the set whose transformed point[0] lies
        // closest to the touch x; y plays no part in the choice.
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            DataSet set = mData.getDataSetByIndex(i);
            // Sets whose n flag is false are skipped, as are sets where entryForX returns null.
            f e = set.n ? set.entryForX(a(set.d).valueForPixelX(x)) : null;
            if (e == null) {
                continue;
            }
            // point starts as the entry's b() and a() and is overwritten in place by f.
            float[] point = {e.b(), e.a()};
            a(set.d).f(point);
            float distance = Math.abs(point[0] - x);
            // Only a strictly smaller distance replaces, so on a tie the earlier set keeps the
            // highlight.
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.b(), e.a(), i);
            }
        }
        return best;
    }

    /**
     * Measures each label the axis's formatter gives for its current mEntries at the axis text
     * size, returning 0 for no entries; calculateOffsets fills mEntries through computeAxis before
     * calling this.
     */
    private float widestLabel(YAxis axis) {
        axisPaint.setTextSize(DensityUtils.dp(axis.mTextSize));
        float widest = 0f;
        for (float value : axis.mEntries) {
            widest = Math.max(widest, axisPaint.measureText(axis.getValueFormatter().a(value)));
        }
        return widest;
    }

    @Override
    protected void calculateOffsets() {
        // mData is read with no null check, so this needs data; both y axes get the same data yMin
        // and yMax, and each axis's calculate decides its own final range.
        mXAxis.calculate(mData.xMin, mData.xMax);
        mXAxis.computeAxis();
        mAxisLeft.calculate(mData.yMin, mData.yMax);
        mAxisLeft.computeAxis();
        mAxisRight.calculate(mData.yMin, mData.yMax);
        mAxisRight.computeAxis();
        float left = mExtraLeftOffset;
        float right = mExtraRightOffset;
        float top = mExtraTopOffset;
        float bottom = mExtraBottomOffset;
        // A side's margin is its extra offset plus the widest label plus dp(mXOffset) twice, a gap
        // on each side of the label: a label 30 wide with dp(mXOffset) of 10 adds 30 + 20 = 50.
        if (mAxisLeft.mEnabled && mAxisLeft.mDrawLabels) {
            left += widestLabel(mAxisLeft) + DensityUtils.dp(mAxisLeft.mXOffset) * 2f;
        }
        if (mAxisRight.mEnabled && mAxisRight.mDrawLabels) {
            right += widestLabel(mAxisRight) + DensityUtils.dp(mAxisRight.mXOffset) * 2f;
        }
        // The x labels take one text height plus dp(mYOffset), at the top for TOP, at the bottom
        // for BOTTOM and on both sides for BOTH_SIDED.
        if (mXAxis.mEnabled && mXAxis.mDrawLabels) {
            axisPaint.setTextSize(DensityUtils.dp(mXAxis.mTextSize));
            float labelHeight = axisPaint.getTextSize() + DensityUtils.dp(mXAxis.mYOffset);
            if (mXAxis.mPosition == XAxis.XAxisPosition.TOP || mXAxis.mPosition == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
            if (mXAxis.mPosition == XAxis.XAxisPosition.BOTTOM || mXAxis.mPosition == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += labelHeight;
            }
        }
        // Each margin is raised to at least dp(mMinOffset), so content with no labels still keeps
        // dp(15) on every side by default.
        float min = DensityUtils.dp(mMinOffset);
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), Math.max(min, left), Math.max(min, top),
                Math.max(min, right), Math.max(min, bottom));
        // The transformers are prepared only after the view port has its final size, from the axis
        // minima and maxima computed above; drawXAxis also uses the left one for x.
        mLeftTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mRightTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
    }

    /**
     * For each entry, builds the point (0, value), runs it through this axis's transformer and
     * uses the resulting point[1] as the row for the grid line and the label.
     */
    private void drawYAxis(Canvas canvas, YAxis axis, com.igaworks.adbrix.internal.n8.f transformer, boolean leftSide) {
        if (!axis.mEnabled) {
            return;
        }
        RectF content = mViewPortHandler.contentRect;
        // The paint is shared, so its style switches to FILL for each label and back to STROKE
        // afterwards, keeping later grid lines and the axis line stroked.
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(DensityUtils.dp(1f));
        for (float value : axis.mEntries) {
            float[] point = {0f, value};
            transformer.f(point);
            if (axis.mDrawGridLines) {
                axisPaint.setColor(axis.mGridColor);
                canvas.drawLine(content.left, point[1], content.right, point[1], axisPaint);
            }
            if (axis.mDrawLabels) {
                axisPaint.setStyle(Paint.Style.FILL);
                axisPaint.setColor(axis.mTextColor);
                axisPaint.setTextSize(DensityUtils.dp(axis.mTextSize));
                axisPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                // Left labels are right-aligned, ending dp(mXOffset) left of the content; right
                // labels start that far right of it.
                float x = leftSide ? content.left - DensityUtils.dp(axis.mXOffset) : content.right + DensityUtils.dp(axis.mXOffset);
                // Adding a third of the text size moves the baseline down so the text sits roughly
                // centred on the grid line.
                canvas.drawText(axis.getValueFormatter().a(value), x, point[1] + axisPaint.getTextSize() / 3f, axisPaint);
                axisPaint.setStyle(Paint.Style.STROKE);
            }
        }
        if (axis.mDrawAxisLine) {
            axisPaint.setColor(axis.mAxisLineColor);
            float x = leftSide ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, axisPaint);
        }
    }

    /**
     * Every x position goes through the left transformer; the right transformer is never used for
     * the x axis.
     */
    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.mEnabled) {
            return;
        }
        RectF content = mViewPortHandler.contentRect;
        axisPaint.setStrokeWidth(DensityUtils.dp(1f));
        axisPaint.setTextSize(DensityUtils.dp(mXAxis.mTextSize));
        float[] entries = mXAxis.mEntries;
        for (int i = 0; i < entries.length; i++) {
            float[] point = {entries[i], 0f};
            mLeftTransformer.f(point);
            if (mXAxis.mDrawGridLines) {
                axisPaint.setStyle(Paint.Style.STROKE);
                axisPaint.setColor(mXAxis.mGridColor);
                canvas.drawLine(point[0], content.top, point[0], content.bottom, axisPaint);
            }
            if (mXAxis.mDrawLabels) {
                String label = mXAxis.getValueFormatter().a(entries[i]);
                axisPaint.setStyle(Paint.Style.FILL);
                axisPaint.setColor(mXAxis.mTextColor);
                axisPaint.setTextAlign(Paint.Align.CENTER);
                float x = point[0];
                float half = axisPaint.measureText(label) / 2f;
                // With mAvoidFirstLastClipping, the first label moves right if its left half would
                // cross 0, and the last moves left if it would pass the view width: a label 40
                // wide at x 10 moves to 20. With a single entry, only the first-label rule can
                // apply, because of the else-if.
                if (mXAxis.mAvoidFirstLastClipping && i == 0 && x - half < 0f) {
                    x = half;
                } else if (mXAxis.mAvoidFirstLastClipping && i == entries.length - 1 && x + half > getWidth()) {
                    x = getWidth() - half;
                }
                // Every position other than TOP, BOTH_SIDED included, draws below the content,
                // with the text size added to the baseline so the text stays clear of the edge;
                // BOTH_SIDED adds a second copy above.
                float y = mXAxis.mPosition == XAxis.XAxisPosition.TOP
                        ? content.top - DensityUtils.dp(mXAxis.mYOffset)
                        : content.bottom + DensityUtils.dp(mXAxis.mYOffset) + axisPaint.getTextSize();
                canvas.drawText(label, x, y, axisPaint);
                if (mXAxis.mPosition == XAxis.XAxisPosition.BOTH_SIDED) {
                    canvas.drawText(label, x, content.top - DensityUtils.dp(mXAxis.mYOffset), axisPaint);
                }
            }
        }
        if (mXAxis.mDrawAxisLine) {
            axisPaint.setStyle(Paint.Style.STROKE);
            axisPaint.setColor(mXAxis.mAxisLineColor);
            float y = mXAxis.mPosition == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, axisPaint);
            if (mXAxis.mPosition == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(content.left, content.top, content.right, content.top, axisPaint);
            }
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // The grid background goes first so everything else draws over it, and highlights are
        // drawn after the data so they sit on top.
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.contentRect, gridBackgroundPaint);
        }
        drawYAxis(canvas, mAxisLeft, mLeftTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightTransformer, false);
        drawXAxis(canvas);
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) {
            mRenderer.d(canvas, mIndicesToHighlight);
        }
        mRenderer.l(canvas);
    }
}
