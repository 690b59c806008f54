/*
 * Shared callback that accepts a Boolean and ignores it entirely.
 */
package com.igaworks.adbrix.internal.signup

internal object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
