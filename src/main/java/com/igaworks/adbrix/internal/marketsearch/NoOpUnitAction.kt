/*
 * Singleton no-argument function value whose invocation has no effect and returns Unit.
 */
package com.igaworks.adbrix.internal.marketsearch

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
