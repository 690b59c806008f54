/*
 * Holds a left-to-right text run cursor lookup and a setter for a render node's Y translation.
 */
package com.igaworks.adbrix.internal.graphics;

import android.graphics.RenderNode;
import android.text.TextPaint;

public final class TextCursorTranslationY {
    public static int nextTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int inOffset) {
        // Mode 0 is Paint.CURSOR_AFTER, so this returns the cursor position after inOffset.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, inOffset, 0);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }
}
