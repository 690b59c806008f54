package com.igaworks.adbrix.internal.widgets

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Calls [onChange] once when it enters the composition and whenever a network becomes available
 * until it leaves (written from its caller, LoginScreen, which re-checks the guest IP then).
 */
@Composable
fun ObserveNetworkOnCreateAndDispose(onChange: () -> Unit) {
    val context = LocalContext.current
    val current = rememberUpdatedState(onChange)
    DisposableEffect(context) {
        current.value()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { current.value() }
        }
        manager.registerDefaultNetworkCallback(callback)
        onDispose { manager.unregisterNetworkCallback(callback) }
    }
}

/** Calls [onChange] each time the screen resumes (written from its caller, LoginScreen). */
@Composable
fun ObserveNetworkOnLifecycleEvents(onChange: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val current = rememberUpdatedState(onChange)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) current.value() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
