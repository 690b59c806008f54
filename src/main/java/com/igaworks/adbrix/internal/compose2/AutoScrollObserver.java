package com.igaworks.adbrix.internal.compose2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AutoScrollObserver implements LifecycleEventObserver {
    public final kotlin.jvm.functions.Function0 startAutoScroll;
    public final kotlin.jvm.functions.Function0 stopAutoScroll;

    public AutoScrollObserver(kotlin.jvm.functions.Function0 startAutoScroll, kotlin.jvm.functions.Function0 stopAutoScroll) {
        this.startAutoScroll = startAutoScroll;
        this.stopAutoScroll = stopAutoScroll;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Starting and stopping use paired events: scrolling starts on ON_RESUME and stops on
        // ON_PAUSE. After a pause followed only by a resume, it starts again on that
        // ON_RESUME.
        switch (event) {
            case ON_RESUME:
                this.startAutoScroll.invoke();
                break;
            case ON_PAUSE:
                this.stopAutoScroll.invoke();
                break;
            default:
                break;
        }
    }
}
