package com.igaworks.adbrix.internal.text4;

/** Android Text line-break builder helper glue. */
public final class LineBreakConfigBuilders {
    public static android.graphics.text.LineBreakConfig.Builder newBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }
}
