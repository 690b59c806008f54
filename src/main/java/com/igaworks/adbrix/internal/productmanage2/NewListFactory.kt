/*
 * Each invoke returns a new empty ArrayList<Any>, never a shared list.
 */
package com.igaworks.adbrix.internal.productmanage2

object NewListFactory : () -> ArrayList<Any> {
    override fun invoke() = arrayListOf<Any>()
}
