/*
 * Runs when the waiting coroutine is cancelled and unregisters the pre-draw listener so it stops
 * measuring. Removal goes through the stored observer if it is still alive and otherwise through
 * the view's current observer.
 */
package com.igaworks.adbrix.internal.layout;

/** Pre-draw listener cleanup action glue. */
public final class PreDrawCleanupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ViewMeasurable measurer;
    public final android.view.ViewTreeObserver observer;
    public final PreDrawCallback listener;

    public PreDrawCleanupAction(ViewMeasurable viewMeasurable, android.view.ViewTreeObserver observer, PreDrawCallback listener) {
        super(1);
        this.measurer = viewMeasurable;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        // A ViewTreeObserver that is no longer alive throws when used, so the view's live observer
        // is fetched instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            measurer.getView().getViewTreeObserver().removeOnPreDrawListener(listener);
        }
        return kotlin.Unit.INSTANCE;
    }
}
