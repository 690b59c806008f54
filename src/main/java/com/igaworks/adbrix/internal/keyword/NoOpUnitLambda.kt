/*
 * Provides one shared () -> Unit that does nothing when invoked.
 */
package com.igaworks.adbrix.internal.keyword

/** no-op () -> Unit */
class NoOpUnitLambda : (() -> Unit) {
    override fun invoke()
    {}
    companion object { val instance = NoOpUnitLambda() }
}
