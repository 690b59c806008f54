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
        // Starting and stopping use different events: scrolling starts on ON_START but stops on
        // ON_PAUSE. After a pause followed only by a resume, it stays stopped until the next
        // ON_START.
        switch (event) {
            case ON_START:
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
