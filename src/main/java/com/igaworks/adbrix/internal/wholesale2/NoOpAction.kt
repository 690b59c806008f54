/*
 * A stateless () -> Unit; invoking it does nothing at all.
 */
package com.igaworks.adbrix.internal.wholesale2

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
