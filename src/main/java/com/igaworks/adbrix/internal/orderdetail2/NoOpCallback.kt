/*
 * Another shared do-nothing, no-argument function object, usable wherever a callback is required.
 */
package com.igaworks.adbrix.internal.orderdetail2

internal object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
