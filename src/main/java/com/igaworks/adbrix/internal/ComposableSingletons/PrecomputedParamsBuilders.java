/*
 * Creates a new PrecomputedText.Params.Builder for a given TextPaint on every call, so builders
 * are never shared between callers.
 */
package com.igaworks.adbrix.internal.ComposableSingletons;

import android.text.TextPaint;

/** Android Text precomputed-text helper glue. */
public final class PrecomputedParamsBuilders {
    public static android.text.PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new android.text.PrecomputedText.Params.Builder(paint);
    }
}
