package com.igaworks.adbrix.internal.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Missing from the tree (named by MyPageScreen; compose2/LifecycleAwareComponents holds its OnPause/OnResume/
 * OnStart/OnRestart siblings): runs [onStopCallback] each time the screen's lifecycle owner stops.
 */
@Composable
fun OnStopAwareComponent(onStopCallback: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val callback = rememberUpdatedState(onStopCallback)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) callback.value()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
