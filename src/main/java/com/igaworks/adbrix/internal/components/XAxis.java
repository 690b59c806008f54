/*
 * Holds the horizontal chart axis's settings as plain fields with setters and no checks: where its
 * labels sit, whether the first and last labels are kept from clipping, and the labels' rotation
 * angle.
 */
package com.igaworks.adbrix.internal.components;

/** MPAndroidChart's XAxis: the horizontal axis, its labels under (or over) the content area. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public XAxisPosition mPosition = XAxisPosition.TOP;
    public boolean mAvoidFirstLastClipping;
    public float mLabelRotationAngle;

    public XAxis() {
        // The labels get a vertical offset of 4 here, where YAxis sets 0.
        mYOffset = 4f;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }
}
