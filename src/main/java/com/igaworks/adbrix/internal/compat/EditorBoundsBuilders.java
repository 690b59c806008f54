/*
 * Creates a new, empty editor bounds info builder on every call.
 */
package com.igaworks.adbrix.internal.compat;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsBuilders {

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
