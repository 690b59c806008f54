/*
 * Global layout listener that works out the keyboard state from how far the visible window frame's
 * bottom sits above the root view's height. On every layout pass it writes Opened or Closed into a
 * Compose MutableState.
 */
package com.igaworks.adbrix.internal.throttle;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View $view;
    public final MutableState $keyboardState$delegate;

    public KeyboardVisibilityListener(View view, MutableState mutableState) {
        this.$view = view;
        this.$keyboardState$delegate = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.$view;
        Intrinsics.checkNotNullParameter(view, "$view");
        MutableState keyboardStateDelegate = this.$keyboardState$delegate;
        Intrinsics.checkNotNullParameter(keyboardStateDelegate, "$keyboardState$delegate");
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int screenHeight = view.getRootView().getHeight();
        // the keyboard counts as open once it covers more than 15% of the screen height
        KeyboardState keyboardState = ((double) (screenHeight - r.bottom)) > ((double) screenHeight) * 0.15d ? KeyboardState.Opened : KeyboardState.Closed;
        // For a 2000 px root with r.bottom 1500, the gap is 500, which is above 300, so the state
        // is Opened. With r.bottom 1800 the gap is 200, which gives Closed. The state is written
        // on every pass, even when the value has not changed.
        keyboardStateDelegate.setValue(keyboardState);
    }
}
