/*
 * Singleton no-argument function that does nothing and returns Unit.
 */
package com.igaworks.adbrix.internal.marketsearch

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
