/*
 * Holds an axis's drawing settings and bounds and turns them into label values in mEntries.
 * calculate must run before computeAxis, because it fixes mAxisMinimum, mAxisMaximum and
 * mAxisRange, which computeAxis reads. The two bound setters pin a bound, so later calculate calls
 * keep it instead of taking the data's.
 */
package com.igaworks.adbrix.internal.components;

import android.graphics.Color;

/**
 * MPAndroidChart's AxisBase: the range, label count and formatting that an axis draws; computeAxis
 * fills entries with the label values.
 */
public abstract class AxisBase extends ComponentBase {
    public com.igaworks.adbrix.internal.g8.d mAxisValueFormatter;
    public boolean mDrawLabels = true;
    public boolean mDrawGridLines = true;
    public boolean mDrawAxisLine = true;
    public int mGridColor = Color.GRAY;
    public int mAxisLineColor = Color.GRAY;
    public int mLabelCount = 6;
    public boolean mForceLabels;
    public float mGranularity = 1f;
    public boolean mGranularityEnabled;
    public float mSpaceMin;
    public float mSpaceMax;
    public boolean mCustomAxisMin;
    public boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    public float[] mEntries = new float[0];

    public com.igaworks.adbrix.internal.g8.d getValueFormatter() {
        // A formatter is created on first use when none is set, so this getter never returns null,
        // even after setValueFormatter(null).
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new com.igaworks.adbrix.internal.g8.d() {
            };
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(com.igaworks.adbrix.internal.g8.d formatter) {
        mAxisValueFormatter = formatter;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Between 2 and 25 labels, as the library allows. */
    public void setLabelCount(int count) {
        // For example, 40 is stored as 25 and 1 as 2. Forcing is also cleared, so a later plain
        // call undoes an earlier forced one.
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        // The one-argument call resets mForceLabels, so the flag has to be set after it.
        setLabelCount(count);
        mForceLabels = force;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        // Any call turns granularity on, even with the default value 1, and computeAxis then uses
        // it as the smallest interval.
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getSpaceMin() {
        return mSpaceMin;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public float getSpaceMax() {
        return mSpaceMax;
    }

    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        // The range uses whatever maximum is stored now; calculate recomputes it later.
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMinimumToZero() {
        setAxisMinimum(0f);
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    /** Takes the data's range where no bound was set, and widens it by the spaces. */
    public void calculate(float dataMin, float dataMax) {
        // The spaces widen only bounds taken from the data. For example, dataMin 2 with spaceMin 1
        // gives 1, while a custom minimum ignores mSpaceMin.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        // A zero-width range, such as every value 5 with no spaces, becomes 4 to 6, so the labels
        // still get a span.
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /**
     * Label values: with forced labels, labelCount values spread evenly from minimum to maximum;
     * else whole steps of a rounded interval (never finer than the granularity).
     */
    public void computeAxis() {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        int count = mLabelCount;
        double range = Math.abs(max - min);
        // mLabelCount is public, so the zero check also covers a count set without the clamping
        // setter.
        if (count == 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            return;
        }
        if (mForceLabels) {
            // For example, min 0, max 100 and count 5 give step 25 and entries 0, 25, 50, 75, 100.
            float step = (float) range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = min + step * i;
            }
            return;
        }
        double interval = range / count;
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        // Only an interval whose leading part exceeds 5 is raised to the next power of ten. Range
        // 400 over 6 labels gives 66.67, magnitude 10 and ratio 6.67, so the interval becomes 100.
        // Range 100 gives 16.67, which is kept.
        double magnitude = Math.pow(10, (int) Math.log10(interval));
        if (interval / magnitude > 5) {
            interval = Math.floor(10 * magnitude);
        }
        // These are the first and last interval multiples inside the range; 0 to 400 by 100 gives
        // 0 and 400.
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int n = 0;
        // The tolerance of interval/1e6 keeps rounding error from dropping the last multiple, so 0
        // to 400 by 100 counts 5 entries.
        for (double f = first; f <= last + interval / 1e6; f += interval) {
            n++;
        }
        mEntries = new float[n];
        for (int i = 0; i < n; i++) {
            // Each value is computed from first rather than accumulated, so each one carries a
            // single rounding.
            mEntries[i] = (float) (first + interval * i);
        }
    }
}
