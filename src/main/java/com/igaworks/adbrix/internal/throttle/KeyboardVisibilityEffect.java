/*
 * DisposableEffect body that watches keyboard visibility for a view. On entry it creates a
 * KeyboardVisibilityListener that writes into the given state and registers it on the view's
 * ViewTreeObserver. It then returns a handle so that leaving the effect unregisters the listener.
 */
package com.igaworks.adbrix.internal.throttle;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardVisibilityEffect extends Lambda implements Function1 {
    public final View $view;
    public final MutableState<KeyboardState> $keyboardState$delegate;

    public KeyboardVisibilityEffect(View view, MutableState<KeyboardState> mutableState) {
        super(1);
        this.$view = view;
        this.$keyboardState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        KeyboardVisibilityListener listener = new KeyboardVisibilityListener(this.$view, this.$keyboardState$delegate);
        this.$view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Passing this same listener instance is what lets the handle's dispose find and remove
        // it.
        return new KeyboardListenerHandle(this.$view, listener);
    }
}
