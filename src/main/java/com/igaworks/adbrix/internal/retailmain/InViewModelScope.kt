/*
 * Runs the given suspending block at once, in the caller's coroutine.
 */
package com.igaworks.adbrix.internal.retailmain

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.inViewModelScope(crossinline block: suspend () -> Unit) {
    block()
}
