/*
 * A string callback that ignores its argument and serves as the plain slider's default click
 * handler.
 */
package com.igaworks.adbrix.internal.compose2

object NoOpStringAction: (String)->Unit {

    override fun invoke(it: String): Unit {}
}
