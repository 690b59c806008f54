/*
 * Lets a composable run a callback tied to the host lifecycle. Each function reads the lifecycle
 * owner from the composition. Inside a DisposableEffect keyed on that owner, it builds an observer
 * around the callback, adds the observer to the owner's lifecycle, and returns a wrapper holding
 * both as the effect's disposal result. When the owner changes or the composable leaves
 * composition, that result's dispose step runs and the effect starts again with the current owner.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.igaworks.adbrix.internal.lifecycle.LifecycleCallbackObserver
import com.igaworks.adbrix.internal.ui2.EventObserver

@Composable
fun OnPauseAwareComponent(onStopCallback: () -> Unit) {
    val activityLifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed only on the owner, so the callback it captures comes from the
    // composition in which the effect last started. A new lambda passed on recomposition is not
    // seen until the owner changes.
    DisposableEffect(activityLifecycleOwner) {
        val lifecycleObserver = LifecycleCallbackObserver(onStopCallback, 1)
        activityLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        LifecycleObserverDisposable2(activityLifecycleOwner, lifecycleObserver)
    }
}

@Composable
fun OnRestartAwareComponent(onRestartCallback: () -> Unit) {
    val activityLifecycleOwner = LocalLifecycleOwner.current
    // The flag is remembered without a key, so it survives owner changes and is shared as state
    // with every observer built for this call site.
    val hasStoppedState = remember { mutableStateOf(false) }
    DisposableEffect(activityLifecycleOwner) {
        val restartObserver = RestartOnStartObserver(hasStoppedState, onRestartCallback)
        activityLifecycleOwner.lifecycle.addObserver(restartObserver)
        RestartObserverDisposable(activityLifecycleOwner, restartObserver)
    }

}

@Composable
fun OnResumeAwareComponent(onResumeCallback: () -> Unit) {
    val activityLifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(activityLifecycleOwner) {
        val eventObserver = EventObserver(onResumeCallback, 1)
        activityLifecycleOwner.lifecycle.addObserver(eventObserver)
        LifecycleObserverEffect(activityLifecycleOwner, eventObserver)
    }
}

@Composable
fun OnStartAwareComponent(onStartCallback: () -> Unit) {
    val activityLifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(activityLifecycleOwner) {
        val lifecycleCallbackObserver =
            LifecycleCallbackObserver(onStartCallback, 1)
        activityLifecycleOwner.lifecycle.addObserver(lifecycleCallbackObserver)
        LifecycleObserverEffectV2(activityLifecycleOwner, lifecycleCallbackObserver)
    }
}
