/*
 * Fold step that counts ThreadContextElements: from 0, the first one becomes the accumulator
 * itself, and each later one turns it into a count.
 */
package com.igaworks.adbrix.internal.vs

import kotlinx.coroutines.ThreadContextElement

object `d0$a` :
    Function2<Any?, kotlin.coroutines.CoroutineContext.Element, Any?> {
    override fun invoke(
        countOrElement: Any?,
        element: kotlin.coroutines.CoroutineContext.Element
    ): Any? {
        if (element is ThreadContextElement<*>) {
            // A non-Int accumulator is the single element kept so far, so it counts as 1; the
            // trace runs 0, element, 2, 3.
            val count = if (countOrElement is Int) countOrElement else 1
            return if (count == 0) element else count + 1
        }
        return countOrElement
    }
}
