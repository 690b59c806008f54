package com.igaworks.adbrix.internal.components;

/** MPAndroidChart's YAxis: a vertical value axis, left or right of the content area. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public final AxisDependency mAxisDependency;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        mYOffset = 0f;
    }
}
