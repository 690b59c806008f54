/*
 * Keeps ancestors from intercepting a touch gesture on the view until the finger lifts.
 */
package com.igaworks.adbrix.internal.views;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import io.elravex.market.views.OutlineEditText;

public final class OutlineEditTextTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        parent.requestDisallowInterceptTouchEvent(true);
        // After masking with 255, the value 1 is ACTION_UP, at which point parents may intercept
        // again. Returning false lets the view still handle the touch itself.
        if ((event.getAction() & 255) == 1) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }

        return false;
    }
}
