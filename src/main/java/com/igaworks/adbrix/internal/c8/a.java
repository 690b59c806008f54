package com.igaworks.adbrix.internal.c8;

/**
 * MPAndroidChart's ChartAnimator (obfuscated name a): the animation phases that scale the drawn
 * values; charts here do not animate, so both phases stay at 1.
 */
public class a {
    public float phaseX = 1f;
    public float phaseY = 1f;
}
