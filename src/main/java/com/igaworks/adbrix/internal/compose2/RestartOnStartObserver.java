/*
 * Watches lifecycle events and runs a callback each time the owner starts again after its first
 * start. The started-before flag lives in a shared MutableState, so its value persists between
 * events and can also be read elsewhere, such as in composition.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RestartOnStartObserver implements LifecycleEventObserver {
    public final MutableState<Boolean> isActivityRestarted;
    public final Function0 onRestartCallback;

    public RestartOnStartObserver(MutableState<Boolean> isActivityRestarted, Function0 onRestartCallback) {
        this.isActivityRestarted = isActivityRestarted;
        this.onRestartCallback = onRestartCallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MutableState<Boolean> isActivityRestarted = this.isActivityRestarted;
        Intrinsics.checkNotNullParameter(isActivityRestarted, "$isActivityRestarted");
        Function0 onRestartCallback = this.onRestartCallback;
        Intrinsics.checkNotNullParameter(onRestartCallback, "$onRestartCallback");
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ON_START is acted on; every other event falls through to the empty default.
        switch (event) {
            // Example: the first ON_START turns a false flag true with no callback; after ON_STOP,
            // the next ON_START finds true and runs the callback, as does every later start, since
            // nothing here resets the flag. If the flag is already true when observation begins,
            // even the first start runs the callback.
            case ON_START:
                // The first start only marks the state; later starts are restarts
                if (isActivityRestarted.getValue().booleanValue()) {
                    onRestartCallback.invoke();
                } else {
                    isActivityRestarted.setValue(true);
                }
                break;
            default:
                break;
        }
    }
}
