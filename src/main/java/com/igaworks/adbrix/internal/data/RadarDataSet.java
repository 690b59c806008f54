package com.igaworks.adbrix.internal.data;

import android.graphics.Color;

import com.igaworks.adbrix.internal.interfaces.IRadarDataSet;

import java.util.List;

/** MPAndroidChart's RadarDataSet: a closed line over the radar's axes, with the circle drawn at a highlight. */
public class RadarDataSet extends DataSet implements IRadarDataSet {
    public boolean mDrawHighlightCircleEnabled;
    public int mHighlightCircleFillColor = Color.WHITE;
    public int mHighlightCircleStrokeColor = 1122867;
    public int mHighlightCircleStrokeAlpha = 76;
    public float mHighlightCircleInnerRadius = 3f;
    public float mHighlightCircleOuterRadius = 4f;
    public float mHighlightCircleStrokeWidth = 2f;

    public RadarDataSet(List<? extends com.igaworks.adbrix.internal.f8.f> entries, String label) {
        super(entries, label);
    }
}
