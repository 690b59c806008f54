/*
 * Singleton () -> Unit whose invoke does nothing, usable as an empty action.
 */
package com.igaworks.adbrix.internal.selectcolor

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
