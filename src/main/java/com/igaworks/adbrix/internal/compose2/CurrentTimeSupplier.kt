/*
 * Gives the current wall-clock time in milliseconds as a reusable function object.
 */
package com.igaworks.adbrix.internal.compose2

object CurrentTimeSupplier: ()->Long {

    override fun invoke(): Long = System.currentTimeMillis()
}
