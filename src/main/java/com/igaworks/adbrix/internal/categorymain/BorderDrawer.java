/*
 * A draw callback holding one colour: when invoked with a ContentDrawScope it first draws the
 * node's own content, then passes borderColor, an offset at (0, 0), an offset at (full width, 0)
 * and 1 dp converted to pixels to DrawScope.E.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

/** @noinspection ALL*/
public final class BorderDrawer extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    
    /**
     * Fixed at construction and passed unchanged on every invocation, so changing the colour needs
     * a new instance.
     */
    public final long borderColor;
    
    public BorderDrawer(long borderColor) {
        super(1);
        this.borderColor = borderColor;
    }
    
    @Override
    public final Object invoke(Object draw) {
        ContentDrawScope drawBorderBottom = (ContentDrawScope) draw;
        com.igaworks.adbrix.internal.xp.s.f(drawBorderBottom, "$this$drawWithContent");
        // Content is drawn first so that anything drawn after it lands on top; moving this call
        // below the next one would let the content cover it.
        drawBorderBottom.drawContent();
        // 1dp line across the top edge, drawn over the content
        DrawScope.E(drawBorderBottom, borderColor, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset
                (Size.getWidth_impl(drawBorderBottom.getSize_NH_jbRc()), 0.0F), drawBorderBottom.toPx_0680j_4(Dp
                .constructor_impl(1)), 0, null, 0.0F, null, 0, 496, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
