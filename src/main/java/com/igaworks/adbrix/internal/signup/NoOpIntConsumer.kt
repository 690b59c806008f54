/*
 * Shared callback that accepts an Int and discards it unchanged.
 */
package com.igaworks.adbrix.internal.signup

internal object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
