/*
 * Returns a new, empty ArrayList of Any on every call.
 */
package com.igaworks.adbrix.internal.productlist

internal object ListFactory : () -> ArrayList<Any> {
    override fun invoke(): ArrayList<Any> = ArrayList()
}
