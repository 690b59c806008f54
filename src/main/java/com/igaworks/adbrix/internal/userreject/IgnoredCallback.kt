/*
 * Singleton zero-argument callback that does nothing when invoked, for places that need a () ->
 * Unit.
 */
package com.igaworks.adbrix.internal.userreject

internal object IgnoredCallback : () -> Unit {
    override fun invoke() { }
}
