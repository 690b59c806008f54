package com.igaworks.adbrix.internal.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.igaworks.adbrix.internal.ts.v0;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.s;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object callback;

    /**
     * The callback comes first and kind second, the reverse of DispatchRunnable. Kind 0 forwards
     * every event to Lifecycle.a; any other kind runs the callback on ON_START only.
     */
    public LifecycleCallbackObserver(Object obj,int kind) {
        this.kind = kind;
        this.callback = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Lifecycle.a((v0) this.callback, lifecycleOwner, event);
                break;
            default:
                a onStartCallback = (a) this.callback;
                s.f(onStartCallback, "$onStartCallback");
                s.f(lifecycleOwner, "<anonymous parameter 0>");
                s.f(event, "event");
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
