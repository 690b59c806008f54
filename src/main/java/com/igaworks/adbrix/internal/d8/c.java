package com.igaworks.adbrix.internal.d8;

/**
 * The line chart as its renderer and listeners see it (MPAndroidChart's LineChart behind the
 * ChartInterface/LineDataProvider it implements, obfuscated name c).
 */
public interface c extends com.igaworks.adbrix.internal.i8.c {
    com.igaworks.adbrix.internal.animation.ChartAnimator getAnimator();

    com.igaworks.adbrix.internal.utils.ViewPortHandler getViewPortHandler();

    void setRenderer(com.igaworks.adbrix.internal.m8.e renderer);

    void invalidate();
}
