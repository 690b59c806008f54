/*
 * Ignores the string it receives and serves as the default click handler for the endless banner
 * slider.
 */
package com.igaworks.adbrix.internal.compose2

object NoOpStringActionHolder: (String)->Unit {

    override fun invoke(it: String): Unit {}
}
