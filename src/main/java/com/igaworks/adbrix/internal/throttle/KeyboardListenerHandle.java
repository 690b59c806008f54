/*
 * Disposal result for the keyboard-visibility effect. dispose removes the stored global layout
 * listener from the view's ViewTreeObserver, so it must hold the same listener instance that was
 * registered.
 */
package com.igaworks.adbrix.internal.throttle;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeyboardListenerHandle implements DisposableEffectResult {
    public final View $view;
    public final ViewTreeObserver.OnGlobalLayoutListener $listener;

    public KeyboardListenerHandle(View view, KeyboardVisibilityListener listener) {
        this.$view = view;
        this.$listener = listener;
    }

    @Override
    public final void dispose() {
        this.$view.getViewTreeObserver().removeOnGlobalLayoutListener(this.$listener);
    }
}
