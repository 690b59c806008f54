package com.igaworks.adbrix.internal.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.igaworks.adbrix.internal.components.YAxis;
import com.igaworks.adbrix.internal.f8.f;
import com.igaworks.adbrix.internal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * MPAndroidChart's DataSet with its line/radar parts: the entries (o), the axis they belong to
 * (d), whether the set is shown (n), and how its line, fill, values and highlight are drawn.
 * Widths are set in dp and kept in pixels.
 */
public abstract class DataSet {
    public final List<f> o = new ArrayList<>();
    public YAxis.AxisDependency d = YAxis.AxisDependency.LEFT;
    public boolean n = true;
    public String mLabel;
    public final List<Integer> mColors = new ArrayList<>();
    public boolean mDrawValues = true;
    public float mLineWidth = DensityUtils.dp(2.5f);
    public boolean mDrawFilled;
    public int mFillColor = Color.rgb(140, 234, 255);
    public int mFillAlpha = 85;
    public int mHighLightColor = Color.rgb(255, 187, 115);
    public float mHighlightLineWidth = DensityUtils.dp(0.5f);
    public DashPathEffect mHighlightDashPathEffect;
    public boolean mDrawVerticalHighlightIndicator = true;
    public boolean mDrawHorizontalHighlightIndicator = true;

    protected DataSet(List<? extends f> entries, String label) {
        if (entries != null) {
            o.addAll(entries);
        }
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public int getEntryCount() {
        return o.size();
    }

    /** getEntryForIndex. */
    public f H(int index) {
        return o.get(index);
    }

    /** The entry whose x is nearest to x, or null for an empty set. */
    public f entryForX(float x) {
        f best = null;
        for (f e : o) {
            if (best == null || Math.abs(e.b() - x) < Math.abs(best.b() - x)) {
                best = e;
            }
        }
        return best;
    }

    public int getColor() {
        return mColors.get(0);
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
        mFillColor = color;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = DensityUtils.dp(Math.max(0.2f, Math.min(10f, width)));
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = DensityUtils.dp(width);
    }

    /** A zero line length leaves the highlight line solid. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = lineLength > 0f
                ? new DashPathEffect(new float[]{lineLength, spaceLength}, phase) : null;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlightIndicator = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }
}
