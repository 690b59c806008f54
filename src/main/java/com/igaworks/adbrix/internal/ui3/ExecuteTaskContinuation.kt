/*
 * Runs action, then keeps LoginStatusNavigator.isPending true for waitTime so that calls in
 * between return early; finally clears it even on cancellation.
 */
package com.igaworks.adbrix.internal.ui3

import kotlinx.coroutines.delay

suspend fun executeTask(action: () -> Unit, waitTime: Long) {
    if (LoginStatusNavigator.isPending) return
    action()
    LoginStatusNavigator.isPending = true
    try {
        delay(waitTime)
    } finally {
        LoginStatusNavigator.isPending = false
    }
}
