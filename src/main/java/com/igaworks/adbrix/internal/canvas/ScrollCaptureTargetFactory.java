/*
 * Wraps the ScrollCaptureTarget constructor in a static method that pairs a view with its locally
 * visible rect, its window position and its capture callback.
 */
package com.igaworks.adbrix.internal.canvas;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptureTargetFactory {
    public static ScrollCaptureTarget create(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
