/*
 * Switches thread context for a coroutine: c chooses a case from b's fold result (no elements, one
 * element, or a count), applies the elements, and returns an old state that a takes back to undo
 * them.
 */
@file:JvmName("d0")

package com.igaworks.adbrix.internal.vs

import com.igaworks.adbrix.internal.core.z4
import kotlinx.coroutines.ThreadContextElement

/**
 * Marker for a context with no elements; a returns at once when given it.
 */
@JvmField
val a_4 = z4("NO_THREAD_ELEMENTS", 2)
@JvmField
val b_3 = `d0$a`
@JvmField
val c_3 = `d0$b`
@JvmField
val d = `d0$c`

fun a(context: kotlin.coroutines.CoroutineContext, oldState: Any?) {
    if (oldState === a_4)
        return
    if (oldState is i0) {
        // Restores in the reverse of the install order.
        for (i in oldState.c.indices.reversed()) { // iterate in reverse
            val element = oldState.c[i]!!
            val value = oldState.b[i]
            element.restoreThreadContext(context, value)
        }
    } else {
        // With one element, the old state is that element's raw value, so fold has to find the
        // element again.
        val state = context.fold(null, c_3)
        val element = state as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

fun kotlin.coroutines.CoroutineContext.b() =
    fold(0, b_3)!!

fun kotlin.coroutines.CoroutineContext.c(
    countOrElement: Any? /* Int | ThreadContextElement<*> */
): Any? {
    val count = countOrElement ?: b()
    return when {
        // An Int count leads to an i0 filled by folding with d; otherwise the lone element updates
        // directly.
        count === 0 -> a_4
        count is Int -> fold(i0(this, count), d)
        else -> (count as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}
