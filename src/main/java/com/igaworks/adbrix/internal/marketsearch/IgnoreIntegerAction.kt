/*
 * Singleton function value that accepts an Int, ignores it and returns Unit.
 */
package com.igaworks.adbrix.internal.marketsearch

object IgnoreIntegerAction : (Int) -> Unit {

    override fun invoke(value: Int) = Unit
}
