/*
 * A singleton no-argument callback whose invoke returns without effect.
 */
package com.igaworks.adbrix.internal.wholesale2

object NoAction : () -> Unit {
    override fun invoke() {}
}
