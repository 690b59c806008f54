/*
 * Keeps the rotation state of a chart drawn around the centre of its content rectangle, and turns
 * touch pixels into an angle and a distance around that centre. setRotationAngle stores the raw
 * angle together with its [0, 360) form. getCenter is recomputed from the view port's content
 * rectangle on each call, so the angle helpers follow layout changes.
 */
package com.igaworks.adbrix.internal.chart;

import android.content.Context;
import android.graphics.PointF;

import com.igaworks.adbrix.internal.geometry.ChartData;

/**
 * MPAndroidChart's PieRadarChartBase: a chart drawn around its center that the finger can rotate.
 * Angles are degrees clockwise from the right.
 */
public abstract class RotatableChartView<T extends ChartData> extends ChartView<T> {
    /**
     * setRotationAngle keeps this field as the [0, 360) form of mRawRotationAngle, which itself
     * may lie outside that range.
     */
    public float mRotationAngle = 270f;
    public float mRawRotationAngle = 270f;
    public boolean mRotateEnabled = true;
    public boolean isDragDecelerationEnabled = true;
    public float mMinOffset = 0f;

    public RotatableChartView(Context context) {
        super(context);
        mChartTouchListener = new com.igaworks.adbrix.internal.gesture.ChartTouchListener(this);
    }

    public PointF getCenter() {
        return new PointF(mViewPortHandler.contentRect.centerX(), mViewPortHandler.contentRect.centerY());
    }

    public float getRawRotationAngle() {
        return mRawRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRawRotationAngle = angle;
        mRotationAngle = normalizedAngle(angle);
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative remainder is shifted up by 360: -90
     * gives 270, and 725 gives 5.
     */
    public static float normalizedAngle(float angle) {
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }

    /** The angle of pixel (x, y) around the center. */
    public float getAngleForPoint(float x, float y) {
        PointF c = getCenter();
        double tx = x - c.x;
        double ty = y - c.y;
        double length = Math.sqrt(tx * tx + ty * ty);
        // acos gives 0 to 180 degrees from straight down; a touch exactly on the centre gets 0
        // instead of dividing by zero.
        float angle = length == 0 ? 0f : (float) Math.toDegrees(Math.acos(ty / length));
        if (x > c.x) {
            angle = 360f - angle;
        }
        // Traced: straight down gives 0 + 90 = 90, left gives 180, up gives 270, and straight
        // right gives 270 + 90 = 360, which stays 360 because only values above 360 wrap.
        angle += 90f;
        if (angle > 360f) {
            angle -= 360f;
        }
        return angle;
    }

    public float distanceToCenter(float x, float y) {
        PointF c = getCenter();
        return (float) Math.hypot(x - c.x, y - c.y);
    }
}
