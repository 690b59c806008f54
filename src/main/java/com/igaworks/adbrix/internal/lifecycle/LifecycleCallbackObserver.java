/*
 * Reacts to lifecycle events in one of two ways chosen by kind: 0 pushes each event's target state
 * into a MutableStateFlow, and any other kind runs a stored Function0 only on ON_START. The single
 * callback field must hold the type that kind expects, or onStateChanged fails with a
 * ClassCastException.
 */
package com.igaworks.adbrix.internal.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object callback;

    /**
     * Note the argument order: the callback object comes first, the kind second.
     */
    public LifecycleCallbackObserver(Object obj,int kind) {
        this.kind = kind;
        this.callback = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((MutableStateFlow) this.callback).setValue(event.getTargetState());
                break;
            default:
                Function0 onStartCallback = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onStartCallback, "$onStartCallback");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                switch (event) {
                    case ON_START:
                        onStartCallback.invoke();
                        break;
                    default:
                        break;
                }
        }
    }
}
