package com.igaworks.adbrix.internal.compose2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AutoScrollObserver implements LifecycleEventObserver {
    public final com.igaworks.adbrix.internal.wp.a startAutoScroll;
    public final com.igaworks.adbrix.internal.wp.a stopAutoScroll;

    public AutoScrollObserver(com.igaworks.adbrix.internal.wp.a startAutoScroll, com.igaworks.adbrix.internal.wp.a stopAutoScroll) {
        this.startAutoScroll = startAutoScroll;
        this.stopAutoScroll = stopAutoScroll;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        com.igaworks.adbrix.internal.xp.s.f(lifecycleOwner, "<anonymous parameter 0>");
        com.igaworks.adbrix.internal.xp.s.f(event, "event");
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
