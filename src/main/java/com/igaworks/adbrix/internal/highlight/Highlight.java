package com.igaworks.adbrix.internal.highlight;

/** MPAndroidChart's Highlight under the name the touch listener imports (h8.b is the obfuscated name). */
public class Highlight extends com.igaworks.adbrix.internal.h8.b {
    public Highlight(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }

    /** Same entry: same x and same data set. */
    public boolean equalTo(Highlight other) {
        return other != null && other.x == x && other.dataSetIndex == dataSetIndex;
    }
}
