/*
 * Fold step that calls updateThreadContext on each ThreadContextElement in turn and records the
 * results in the i0 state for later restoring.
 */
package com.igaworks.adbrix.internal.vs

import kotlinx.coroutines.ThreadContextElement

object `d0$c` :
    Function2<i0, kotlin.coroutines.CoroutineContext.Element, i0> {
    override fun invoke(
        state: i0,
        element: kotlin.coroutines.CoroutineContext.Element
    ): i0 {
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val threadElement = element as ThreadContextElement<Any?>
            val oldValue = threadElement.updateThreadContext(state.a)
            // b[d] gets the returned old value and c[d] the element, so both line up by index
            // before d advances.
            val index = state.d
            state.b[index] = oldValue
            state.d = index + 1
            state.c[index] = threadElement
        }
        return state
    }
}
