package com.igaworks.adbrix.internal.core

/**
 * A named marker object, compared by identity only (vs.d0's NO_THREAD_ELEMENTS: the state that means there is
 * nothing to restore).
 */
class z4(@JvmField val a: String, @Suppress("UNUSED_PARAMETER") kind: Int) {
    override fun toString(): String = "<$a>"
}
