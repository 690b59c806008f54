/*
 * Shared do-nothing function object for places that need a no-argument callback.
 */
package com.igaworks.adbrix.internal.orderdetail2

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
