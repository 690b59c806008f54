/*
 * Runs before each draw of the view tree and retries measurement until the view yields a usable
 * size. It then detaches itself and resumes the waiting coroutine with that size. Removal uses the
 * stored observer while it is alive and otherwise falls back to the view's current observer.
 */
package com.igaworks.adbrix.internal.layout;

/**
 * Pre-draw listener callback for measuring a view's size.
 */
public final class PreDrawCallback implements android.view.ViewTreeObserver.OnPreDrawListener {
    public final ViewMeasurable measurer;
    public final android.view.ViewTreeObserver observer;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public boolean resumed;

    public PreDrawCallback(ViewMeasurable<?> viewMeasurable, android.view.ViewTreeObserver observer, kotlinx.coroutines.CancellableContinuation continuation) {
        this.measurer = viewMeasurable;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = DimensionUtils.measureViewSize(measurer);
        if (size != null) {
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener((android.view.ViewTreeObserver.OnPreDrawListener) this);
            } else {
                measurer.getView().getViewTreeObserver().removeOnPreDrawListener((android.view.ViewTreeObserver.OnPreDrawListener) this);
            }
            // Stops a second resume if another pre-draw fires before the removal takes effect.
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        // Returning true lets the draw proceed whether or not measurement succeeded.
        return true;
    }
}
