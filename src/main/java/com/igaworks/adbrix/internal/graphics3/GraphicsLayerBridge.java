/*
 * Gives static access to graphics-layer defaults and unit conversions, each method taking a
 * GraphicsLayerScope first. The default getters return fixed Compose values and do not read the
 * scope: the shared default shadow color, the Auto compositing strategy, Size.Unspecified and a
 * null render effect. The get methods call those getters. The set methods call apply methods whose
 * bodies are empty, so nothing set through this class is kept or read back. The conversion methods
 * pass scope and value straight to DensityDefaults or FontScalingDefaults.
 */
package com.igaworks.adbrix.internal.graphics3;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.DpRect;

import com.igaworks.adbrix.internal.density.DensityDefaults;
import com.igaworks.adbrix.internal.density.FontScalingDefaults;

public final class GraphicsLayerBridge {
    /**
     * Returns Compose's default layer shadow color as a packed color long; fallbackShadowColor
     * returns the same value.
     */
    public static long defaultShadowColor(GraphicsLayerScope scope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    /**
     * Returns the int value of CompositingStrategy.Auto, read from the companion.
     */
    public static int defaultCompositingStrategy(GraphicsLayerScope scope) {
        return CompositingStrategy.Companion.getAuto__NrFUSI();
    }

    /**
     * Null stands for no render effect, so callers must accept a null result.
     */
    public static RenderEffect defaultRenderEffect(GraphicsLayerScope scope) {
        return null;
    }

    /**
     * Returns Size.Unspecified as its packed long, which is not the same as a zero size.
     */
    public static long unspecifiedSize(GraphicsLayerScope scope) {
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    public static long fallbackShadowColor(GraphicsLayerScope scope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static void applySize(GraphicsLayerScope scope, long value) {
    }

    public static void applyCompositingStrategy(GraphicsLayerScope scope, int strategy) {
    }

    public static void applyRenderEffect(GraphicsLayerScope scope, RenderEffect effect) {
    }

    public static void applyShadowColor(GraphicsLayerScope scope, long value) {
    }

    /**
     * Does not reflect setShadowColor; every call yields defaultShadowColor.
     */
    public static long getShadowColor(GraphicsLayerScope scope) {
        return defaultShadowColor(scope);
    }

    public static int getCompositingStrategy(GraphicsLayerScope scope) {
        return defaultCompositingStrategy(scope);
    }

    public static RenderEffect getRenderEffect(GraphicsLayerScope scope) {
        return defaultRenderEffect(scope);
    }

    public static long getUnspecifiedSize(GraphicsLayerScope scope) {
        return unspecifiedSize(scope);
    }

    public static long getFallbackShadowColor(GraphicsLayerScope scope) {
        return fallbackShadowColor(scope);
    }

    /**
     * This conversion and the ones after it only forward scope and value, so their rounding and
     * density handling come from DensityDefaults or FontScalingDefaults.
     */
    public static int longToInt(GraphicsLayerScope scope, long value) {
        return DensityDefaults.roundTextUnitToPx(scope, value);
    }

    public static int floatToInt(GraphicsLayerScope scope, float value) {
        return DensityDefaults.roundDpToPx(scope, value);
    }

    public static long intToLongUnit(GraphicsLayerScope scope, int value) {
        return DensityDefaults.intToSp(scope, value);
    }

    public static long floatToLongUnit(GraphicsLayerScope scope, float value) {
        return DensityDefaults.floatToSp(scope, value);
    }

    public static Rect toPixelRect(GraphicsLayerScope scope, DpRect rect) {
        return DensityDefaults.toRect(scope, rect);
    }

    public static float longToFloat(GraphicsLayerScope scope, long value) {
        return FontScalingDefaults.textUnitToDp(scope, value);
    }

    public static float intToFloat(GraphicsLayerScope scope, int value) {
        return DensityDefaults.intToDp(scope, value);
    }

    public static float scaleFloat(GraphicsLayerScope scope, float value) {
        return DensityDefaults.floatToDp(scope, value);
    }

    public static long scaleLong(GraphicsLayerScope scope, long value) {
        return DensityDefaults.toDpSize(scope, value);
    }

    public static long toPixelLong(GraphicsLayerScope scope, long value) {
        return DensityDefaults.toSize(scope, value);
    }

    public static long floatToPixelLong(GraphicsLayerScope scope, float value) {
        return FontScalingDefaults.dpToSp(scope, value);
    }

    public static float longToFloatValue(GraphicsLayerScope scope, long value) {
        return DensityDefaults.textUnitToPx(scope, value);
    }

    public static float floatToFloatValue(GraphicsLayerScope scope, float value) {
        return DensityDefaults.dpToPx(scope, value);
    }

    /**
     * Each set method forwards to its apply counterpart, which leaves the scope unchanged.
     */
    public static void setLayerSize(GraphicsLayerScope scope, long size) {
        applySize(scope, size);
    }

    public static void setCompositingStrategy(GraphicsLayerScope scope, int strategy) {
        applyCompositingStrategy(scope, strategy);
    }

    public static void setRenderEffect(GraphicsLayerScope scope, RenderEffect effect) {
        applyRenderEffect(scope, effect);
    }

    public static void setShadowColor(GraphicsLayerScope scope, long color) {
        applyShadowColor(scope, color);
    }
}
