/*
 * Gathers the data sets given to the constructor and scans every entry once to record the smallest
 * and largest x and y, so later changes to the sets do not move these bounds. Index lookups return
 * null when out of range instead of throwing.
 */
package com.igaworks.adbrix.internal.geometry;

import com.igaworks.adbrix.internal.data.DataSet;
import com.igaworks.adbrix.internal.f8.f;

import java.util.ArrayList;
import java.util.List;

/** MPAndroidChart's ChartData: a chart's data sets and the x and y range of their entries. */
public abstract class ChartData {
    public final List<DataSet> mDataSets = new ArrayList<>();
    public float xMin = Float.MAX_VALUE;
    public float xMax = -Float.MAX_VALUE;
    public float yMin = Float.MAX_VALUE;
    public float yMax = -Float.MAX_VALUE;

    protected ChartData(Object... sets) {
        for (Object set : sets) {
            // Each argument is cast to DataSet, so any other type throws ClassCastException here.
            mDataSets.add((DataSet) set);
        }
        for (DataSet set : mDataSets) {
            for (f e : set.o) {
                xMin = Math.min(xMin, e.b());
                xMax = Math.max(xMax, e.b());
                yMin = Math.min(yMin, e.a());
                yMax = Math.max(yMax, e.a());
            }
        }
        // With no entries, each minimum is still MAX_VALUE and each maximum is still -MAX_VALUE,
        // so all four bounds are reset to 0.
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public DataSet getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    /** The most entries any one set has. */
    public int getMaxEntryCount() {
        int max = 0;
        for (DataSet set : mDataSets) {
            max = Math.max(max, set.getEntryCount());
        }
        return max;
    }
}
