/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.igaworks.adbrix.internal.usecase

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {}
}
