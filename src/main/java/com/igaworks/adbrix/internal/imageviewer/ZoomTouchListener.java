/*
 * Touch listener for zoomable image views that compares the image matrix's horizontal scale
 * between touch events to tell zoom-in from zoom-out. The last seen scale lives in a shared
 * FloatRef, which is reset on each press and updated on each move.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import com.jsibbold.zoomage.ZoomageView;

public final class ZoomTouchListener implements View.OnTouchListener {
    public final FloatRef zoomState;

    public ZoomTouchListener(FloatRef zoomState) {
        this.zoomState = zoomState;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        ZoomageView imageView = (ZoomageView) v;
        float[] matrixValues = new float[9];
        imageView.getImageMatrix().getValues(matrixValues);
        // Horizontal scale of the image matrix
        float scale = matrixValues[0];
        int action = event.getAction();
        FloatRef zoomState = this.zoomState;
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; any other action leaves the stored scale
        // alone.
        if (action != 0) {
            if (action == 2) {
                float previousScale = zoomState.element;
                if (scale > previousScale) {
                    com.igaworks.adbrix.internal.ut.a.a_4.a("Zoom In");
                } else if (scale < previousScale) {
                    com.igaworks.adbrix.internal.ut.a.a_4.a("Zoom Out");
                }
                zoomState.element = scale;
            }
        } else {
            zoomState.element = scale;
        }
        // Returning false does not consume the event, so the view's own touch handling still
        // performs the zoom.
        return false;
    }
}
