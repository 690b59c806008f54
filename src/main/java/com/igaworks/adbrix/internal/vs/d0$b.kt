/*
 * Fold step returning the first ThreadContextElement of a context, or null if there is none; a
 * non-null accumulator passes through unchanged.
 */
package com.igaworks.adbrix.internal.vs

import kotlinx.coroutines.ThreadContextElement

object `d0$b` :
    Function2<ThreadContextElement<*>?, kotlin.coroutines.CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(
        state: ThreadContextElement<*>?,
        element: kotlin.coroutines.CoroutineContext.Element
    ): ThreadContextElement<*>? = state ?: (element as? ThreadContextElement<*>)
}
