package com.igaworks.adbrix.internal.retailmain

import com.igaworks.adbrix.internal.qs.k0

internal suspend inline fun k0.inViewModelScope(crossinline block: suspend () -> Unit) {
    // Runs block directly in the caller's coroutine, starting no new scope.
    block()
}
