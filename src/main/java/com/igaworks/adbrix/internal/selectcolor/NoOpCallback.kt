/*
 * Singleton () -> Unit that does nothing when invoked, usable as an empty callback.
 */
package com.igaworks.adbrix.internal.selectcolor

internal object NoOpCallback : () -> Unit {
    override fun invoke() { }
}
