/*
 * Shared no-op callback for any parameter typed () -> Unit.
 */
package com.igaworks.adbrix.internal.signup

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
