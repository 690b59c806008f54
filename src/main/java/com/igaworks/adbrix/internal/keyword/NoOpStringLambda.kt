/*
 * Provides one shared (String) -> Unit that ignores its argument and does nothing.
 */
package com.igaworks.adbrix.internal.keyword

/** no-op (String) -> Unit */
class NoOpStringLambda : (String) -> Unit {
    override fun invoke(it: String){}
    companion object { val instance = NoOpStringLambda() }
}
