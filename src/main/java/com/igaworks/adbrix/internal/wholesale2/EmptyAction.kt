/*
 * A shared callback that does nothing when invoked.
 */
package com.igaworks.adbrix.internal.wholesale2

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
