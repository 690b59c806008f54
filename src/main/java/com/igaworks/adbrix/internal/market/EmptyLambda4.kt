/*
 * A shared no-argument function object whose invoke does nothing and returns Unit.
 */
package com.igaworks.adbrix.internal.market

object EmptyLambda4 : Function0<Unit> {
    override fun invoke() {}
}
