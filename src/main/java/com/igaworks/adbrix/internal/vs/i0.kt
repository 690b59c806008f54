package com.igaworks.adbrix.internal.vs

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The thread state that c() folds over a context holding [n] thread context elements: the context [a], the old
 * values [b] and the elements [c] in update order (a() restores them in reverse), and the next free slot [d].
 */
class i0(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b: Array<Any?> = arrayOfNulls(n)

    @JvmField
    val c: Array<ThreadContextElement<Any?>?> = arrayOfNulls(n)

    @JvmField
    var d: Int = 0
}
