/*
 * Base view for the charts. It holds the data, description, legend, x axis, animator and viewport,
 * and leaves margins and painting to subclasses through calculateOffsets and drawChart. onDraw
 * calls those two in that order, and only once data is set. Touches are handed whole to
 * mChartTouchListener. Selection state goes through highlightValue, which keeps at most one
 * highlight, resolves it to an entry and reports to mSelectionListener before redrawing.
 */
package com.igaworks.adbrix.internal.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.igaworks.adbrix.internal.animation.ChartAnimator;
import com.igaworks.adbrix.internal.components.Description;
import com.igaworks.adbrix.internal.components.Legend;
import com.igaworks.adbrix.internal.components.XAxis;
import com.igaworks.adbrix.internal.data.DataSet;
import com.igaworks.adbrix.internal.f8.f;
import com.igaworks.adbrix.internal.geometry.ChartData;
import com.igaworks.adbrix.internal.highlight.Highlight;
import com.igaworks.adbrix.internal.util.DensityUtils;
import com.igaworks.adbrix.internal.utils.ViewPortHandler;

/**
 * MPAndroidChart's Chart: the view that holds a chart's data, parts and highlight, draws the
 * "no data" text until data is set, and reports selections to its value-selected listener.
 */
public abstract class ChartView<T extends ChartData> extends View {
    public T mData;
    public boolean highlightEnabled = true;
    public boolean mTouchEnabled = true;
    /**
     * Either null or a one-element array; setData and highlightValue are the only writers here.
     */
    public Highlight[] mIndicesToHighlight;
    public com.igaworks.adbrix.internal.k8.d mSelectionListener;
    public View.OnTouchListener mChartTouchListener;
    public final Description mDescription = new Description();
    public final Legend mLegend = new Legend();
    public final XAxis mXAxis = new XAxis();
    public final ChartAnimator mAnimator = new ChartAnimator();
    public final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    public float mExtraLeftOffset;
    public float mExtraTopOffset;
    public float mExtraRightOffset;
    public float mExtraBottomOffset;
    public String mNoDataText = "No chart data available.";
    public final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        super(context);
        // Runs before any DensityUtils.dp call in this constructor.
        DensityUtils.init(context);
        // Clearing willNotDraw keeps this view's onDraw in the drawing pass.
        setWillNotDraw(false);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(DensityUtils.dp(12f));
    }

    public T getData() {
        return mData;
    }

    /** New data clears the highlight. */
    public void setData(T data) {
        // Dropping the highlight here means no highlight survives into data whose sets it may not
        // match. requestLayout and invalidate then lead to a redraw, which recomputes the offsets.
        mData = data;
        mIndicesToHighlight = null;
        requestLayout();
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(com.igaworks.adbrix.internal.k8.d listener) {
        mSelectionListener = listener;
    }

    /** No gesture listener is set on these charts. */
    public Object getOnChartGestureListener() {
        return null;
    }

    public void setExtraLeftOffset(float offset) {
        // Values are taken in dp and stored after DensityUtils.dp conversion.
        // RadarChart.calculateOffsets adds them directly to pixel margins.
        mExtraLeftOffset = DensityUtils.dp(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = DensityUtils.dp(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = DensityUtils.dp(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = DensityUtils.dp(offset);
    }

    /** The highlight for a touch at pixel (x, y), or null where no entry is. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Lays out the content area and the axes for the current size and data. */
    protected abstract void calculateOffsets();

    protected abstract void drawChart(Canvas canvas);

    /** The entry a highlight points at: the one with its x in its data set. */
    public f getEntryForHighlight(Highlight h) {
        // Returns null for null data or a set index with no set. Otherwise entries are scanned in
        // order and the first whose b() exactly equals h.x is returned, so with duplicate x values
        // the earliest entry wins.
        DataSet set = mData == null ? null : mData.getDataSetByIndex(h.dataSetIndex);
        if (set == null) {
            return null;
        }
        for (f e : set.o) {
            if (e.b() == h.x) {
                return e;
            }
        }
        return null;
    }

    public void setHighlight(Highlight h) {
        highlightValue(h, true);
    }

    /** Highlights h (null clears), telling the listener when callListener is set. */
    public void highlightValue(Highlight h, boolean callListener) {
        // A highlight that matches no entry is treated like null: nothing stays highlighted and
        // the listener gets b() instead of a(entry). With callListener false, only the drawing
        // changes.
        f entry = h == null ? null : getEntryForHighlight(h);
        mIndicesToHighlight = entry == null ? null : new Highlight[]{h};
        if (callListener && mSelectionListener != null) {
            if (entry == null) {
                mSelectionListener.b();
            } else {
                mSelectionListener.a(entry);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the full size is recorded here, with zero margins. Each onDraw calls
        // calculateOffsets, which sets the real margins before drawing.
        mViewPortHandler.setChartDimens(w, h, 0f, 0f, 0f, 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without data, neither calculateOffsets nor drawChart runs, so both may rely on mData
        // being non-null.
        if (mData == null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        calculateOffsets();
        drawChart(canvas);
        // The description is right-aligned. Its right edge sits at the width minus the x offset
        // and its baseline at the height minus the y offset, both converted from dp. On a 300×200
        // view with offsets of 5, it ends at (300 − dp(5), 200 − dp(5)).
        if (mDescription.mEnabled && mDescription.text != null) {
            mLabelPaint.setTextAlign(Paint.Align.RIGHT);
            mLabelPaint.setColor(mDescription.mTextColor);
            mLabelPaint.setTextSize(DensityUtils.dp(mDescription.mTextSize));
            canvas.drawText(mDescription.text, getWidth() - DensityUtils.dp(mDescription.mXOffset),
                    getHeight() - DensityUtils.dp(mDescription.mYOffset), mLabelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the event unconsumed whenever touch is off, no data is set or no
        // listener is attached.
        if (!mTouchEnabled || mData == null || mChartTouchListener == null) {
            return false;
        }
        return mChartTouchListener.onTouch(this, event);
    }
}
