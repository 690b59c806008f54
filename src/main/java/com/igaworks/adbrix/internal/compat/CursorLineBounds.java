/*
 * Forwards one visible text line's bounding rectangle, given as left, top, right and bottom
 * coordinates, to a cursor anchor info builder.
 */
package com.igaworks.adbrix.internal.compat;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorLineBounds {

    public static void addLineBounds(CursorAnchorInfo.Builder builder,
                                     float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
