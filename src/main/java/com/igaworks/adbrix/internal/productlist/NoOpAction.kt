/*
 * Singleton callback that does nothing, for places that need a () -> Unit.
 */
package com.igaworks.adbrix.internal.productlist

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
