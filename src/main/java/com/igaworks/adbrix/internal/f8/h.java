/*
 * Keeps one line series' drawing options on top of the entries DataSet holds: circle and hole
 * flags, hole color, circle and hole radii, circle colors, curve mode and dash effect. The setters
 * write the short-named fields that drawing code reads, and m0 hands out circle colors by cycling
 * through the list. Radii are stored in pixels, converted from dp through DensityUtils only when
 * the requested value clears its lower bound.
 */
package com.igaworks.adbrix.internal.f8;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.igaworks.adbrix.internal.data.DataSet;
import com.igaworks.adbrix.internal.data.LineDataSet;
import com.igaworks.adbrix.internal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * MPAndroidChart's LineDataSet (obfuscated name h): K = draw circles, L = draw circle holes,
 * E = hole color, F = circle radius, G = hole radius (radii in pixels), m0(i) = getCircleColor(i).
 */
public class h extends DataSet implements com.igaworks.adbrix.internal.j8.d {
    public boolean K = true;
    public boolean L = true;
    public int E = Color.WHITE;
    public float F = DensityUtils.dp(8f);
    public float G = DensityUtils.dp(4f);
    public final List<Integer> mCircleColors = new ArrayList<>();
    public LineDataSet.Mode mMode = LineDataSet.Mode.LINEAR;
    public DashPathEffect mDashPathEffect;

    public h(List<? extends f> entries, String label) {
        super(entries, label);
        // One default color is present from the start, and setCircleColor clears then re-adds
        // exactly one, so through these methods the list never empties and m0's modulo has a
        // nonzero size.
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    public final int m0(int index) {
        // The index wraps around the list: with three colors, m0(4) gives the second one (4 % 3 =
        // 1); with one color, every index gives that color.
        return mCircleColors.get(index % mCircleColors.size());
    }

    public void setDrawCircles(boolean enabled) {
        K = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        L = enabled;
    }

    public void setCircleColor(int color) {
        mCircleColors.clear();
        mCircleColors.add(color);
    }

    public float getCircleRadius() {
        return F;
    }

    /** At least 1 dp. */
    public void setCircleRadius(float radius) {
        // A radius under 1 dp is ignored and the previous pixel radius stays.
        if (radius >= 1f) {
            F = DensityUtils.dp(radius);
        }
    }

    public float getCircleHoleRadius() {
        return G;
    }

    public void setCircleHoleRadius(float radius) {
        // Below 0.5 dp the request is ignored and the previous hole radius stays.
        if (radius >= 0.5f) {
            G = DensityUtils.dp(radius);
        }
    }

    public int getCircleHoleColor() {
        return E;
    }

    public void setCircleHoleColor(int color) {
        E = color;
    }

    public LineDataSet.Mode getMode() {
        return mMode;
    }

    public void setMode(LineDataSet.Mode mode) {
        mMode = mode;
    }

    /** A zero line length leaves the line solid. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = lineLength > 0f
                ? new DashPathEffect(new float[]{lineLength, spaceLength}, phase) : null;
    }
}
