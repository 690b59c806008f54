package com.igaworks.adbrix.internal.ap

/**
 * A zero-argument callback whose single method is a(); held as a click, picker or request action.
 */
fun interface a {
    fun a()
}
