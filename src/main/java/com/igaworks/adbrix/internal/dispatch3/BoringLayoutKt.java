/*
 * Builds an android.text.BoringLayout by passing all eleven arguments unchanged and in order to
 * the platform constructor that also takes useFallbackLineSpacing. That constructor overload is
 * only available from API level 33.
 */
package com.igaworks.adbrix.internal.dispatch3;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutKt {
    public static BoringLayout create(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }
}
