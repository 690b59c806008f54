/*
 * Bridges a lifecycle to a plain callback: the observer wraps a Function0 and runs it each time
 * the observed owner reaches ON_RESUME, ignoring every other event.
 */
package com.igaworks.adbrix.internal.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver implements LifecycleEventObserver {
    /**
     * Every kind takes the same path, since the switch has only a default branch.
     */
    public final int kind;
    public final Object target;

    public EventObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            default:
                Function0 function0 = (Function0) this.target;
                // A null callback, owner or event throws before the event is checked.
                Intrinsics.checkNotNullParameter(function0, "$onResumeCallback");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                if (event == Lifecycle.Event.ON_RESUME) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
