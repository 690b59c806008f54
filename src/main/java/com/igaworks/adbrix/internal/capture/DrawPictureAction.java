/*
 * Draw callback that records a node's content into a Picture of the given width and height, draws
 * that picture onto the real canvas, and then passes w.a to $continuation.Z. While recording, it
 * points the scope's draw context at the picture canvas and draws the content once. It then puts
 * back the previous density, layout direction, canvas and size before anything else draws.
 */
package com.igaworks.adbrix.internal.capture;

import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.t;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class DrawPictureAction extends u implements l {
    public final t<w> $continuation;
    public final int $height;
    public final Picture $picture;
    public final int $width;

    public DrawPictureAction(Picture picture, int i, int i2, t<w> continuation) {
        super(1);
        this.$picture = picture;
        this.$width = i;
        this.$height = i2;
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object $this$onDrawWithContent) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) $this$onDrawWithContent;
        s.f(contentDrawScope, "$this$onDrawWithContent");
        // The recording canvas is sized by the constructor's width and height, not by the scope
        // size read below.
        Canvas canvas = this.$picture.beginRecording(this.$width, this.$height);
        s.e(canvas, "beginRecording(...)");
        androidx.compose.ui.graphics.Canvas picCanvas = AndroidCanvas_androidKt.Canvas(canvas);
        // Density, layout direction, canvas and size are read before they are overwritten, so they
        // can be put back after drawContent.
        LayoutDirection drawContextLayoutDirection = contentDrawScope.getLayoutDirection();
        long drawContextSize = contentDrawScope.getSize_NH_jbRc();
        Density drawContextDensity = contentDrawScope.getDrawContext().getDensity();
        LayoutDirection drawContextOriginalLayoutDirection = contentDrawScope.getDrawContext().getLayoutDirection();
        androidx.compose.ui.graphics.Canvas drawContextCanvas = contentDrawScope.getDrawContext().getCanvas();
        long drawContextOriginalSize = contentDrawScope.getDrawContext().getSize_NH_jbRc();
        DrawContext drawContext = contentDrawScope.getDrawContext();
        // The scope is itself a Density, so the draw context takes the scope's own density while
        // recording.
        drawContext.setDensity(contentDrawScope);
        drawContext.setLayoutDirection(drawContextLayoutDirection);
        drawContext.setCanvas(picCanvas);
        drawContext.setSize_uvyYCjk(drawContextSize);
        // save and restore bracket drawContent so that canvas state changes made by the content do
        // not stay on the picture canvas.
        picCanvas.save();
        contentDrawScope.drawContent();
        picCanvas.restore();
        DrawContext drawContext2 = contentDrawScope.getDrawContext();
        // Without this restore, later draws in the same pass would still land in the picture
        // instead of on the real canvas.
        drawContext2.setDensity(drawContextDensity);
        drawContext2.setLayoutDirection(drawContextOriginalLayoutDirection);
        drawContext2.setCanvas(drawContextCanvas);
        drawContext2.setSize_uvyYCjk(drawContextOriginalSize);
        this.$picture.endRecording();
        // The content was drawn only into the picture, so replaying it here is what puts it on
        // screen. The recording is ended first.
        AndroidCanvas_androidKt.getNativeCanvas(contentDrawScope.getDrawContext().getCanvas()).drawPicture(this.$picture);
        w result = w.a;
        this.$continuation.Z(result);
        return result;
    }
}
