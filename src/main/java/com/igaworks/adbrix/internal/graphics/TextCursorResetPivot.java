/*
 * Holds two unrelated helpers: a left-to-right text run cursor lookup, and a reset of a render
 * node's pivot.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;
import android.text.TextPaint;

public final class TextCursorResetPivot {
    public static int nextTextRunCursorStrict(TextPaint textPaint, CharSequence text, int contextEnd, int inOffset) {
        // Mode 2 is Paint.CURSOR_BEFORE, so this returns the cursor position before inOffset
        // within the context from 0 to contextEnd.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, inOffset, 2);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }
}
