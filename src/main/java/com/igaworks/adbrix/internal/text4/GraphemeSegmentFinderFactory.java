/*
 * Builds a grapheme-cluster segment finder over the given text and paint, so callers can step
 * through user-perceived characters.
 */
package com.igaworks.adbrix.internal.text4;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

/** Android TextLayout Grapheme SegmentFinder helper glue. */
public final class GraphemeSegmentFinderFactory {
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
}
