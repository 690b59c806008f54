/*
 * Measures a view's size, returning it at once if the view can already be measured and otherwise
 * suspending the coroutine until a pre-draw pass yields it. A PreDrawCallback resumes the
 * continuation when measurement succeeds, and a PreDrawCleanupAction unregisters that callback if
 * the coroutine is cancelled first. Equality depends on both the view and the padding flag.
 */
package com.igaworks.adbrix.internal.layout;

import kotlin.coroutines.Continuation;

/**
 * A measurer that takes its size from a view, waiting for the next pre-draw
 * pass if the view cannot be measured yet.
 */
public final class ViewMeasurer<T extends android.view.View> implements ViewMeasurable<T> {

    public final T view;
    public final boolean paddingEnabled;

    public ViewMeasurer(T view, boolean paddingEnabled) {
        this.view = view;
        this.paddingEnabled = paddingEnabled;
    }

    @Override
    public boolean isPaddingEnabled() {
        return this.paddingEnabled;
    }

    @Override
    public T getView() {
        return this.view;
    }

    @Override
    public Object measure(Continuation scope) {
        Size existingMeasurement = DimensionUtils.measureViewSize(this);
        if (existingMeasurement != null) {
            return existingMeasurement;
        } else {
            kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation =
                    new kotlinx.coroutines.CancellableContinuationImpl<>(
                            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(scope), 1);
            // Binds the continuation to the caller's job before any handler is attached, so
            // cancellation of that job reaches it.
            cancellableContinuation.initCancellability();
            android.view.ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            PreDrawCallback preDrawListener = new PreDrawCallback(this, viewTreeObserver, cancellableContinuation);
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
            // Registered after the listener is added, so cancellation always has a listener to
            // remove.
            cancellableContinuation.invokeOnCancellation(new PreDrawCleanupAction(this, viewTreeObserver, preDrawListener));
            // Gives the size if the callback has already resumed, otherwise the suspension marker
            // telling the caller to wait for the pre-draw pass.
            Object result = cancellableContinuation.getResult();
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended =
                    kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewMeasurer)) return false;
        ViewMeasurer<?> that = (ViewMeasurer<?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(view, that.view) && paddingEnabled == that.paddingEnabled;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 match the values Boolean.hashCode gives for true and false.
        return (view.hashCode() * 31) + (paddingEnabled ? 1231 : 1237);
    }
}
