/*
 * An action with no arguments whose invoke does nothing.
 */
package com.igaworks.adbrix.internal.productlist

@Suppress("unused")
internal object NoOpAction : () -> Unit {
    override fun invoke() { }
}
