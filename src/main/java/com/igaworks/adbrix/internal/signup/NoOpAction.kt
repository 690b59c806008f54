/*
 * Shared do-nothing callback for places that require a no-argument action.
 */
package com.igaworks.adbrix.internal.signup

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
