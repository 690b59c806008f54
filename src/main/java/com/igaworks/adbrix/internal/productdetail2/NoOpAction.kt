/*
 * A zero-argument callback whose invocation has no effect.
 */
package com.igaworks.adbrix.internal.productdetail2

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
