package com.igaworks.adbrix.internal.animation;

/**
 * MPAndroidChart's ChartAnimator under the name the Compose chart code imports; the renderers
 * take it as c8.a, the same class under its obfuscated name.
 */
public class ChartAnimator extends com.igaworks.adbrix.internal.c8.a {
}
