package com.igaworks.adbrix.internal.throttle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the click callback on the main dispatcher.
internal suspend fun rippledClickCoroutine(onClick: () -> Unit) = withContext(Dispatchers.Main) {
    // withContext suspends the caller until onClick returns on the main thread.
    onClick()
    return@withContext
}
