/*
 * A no-op callback: invoke ignores productKey and locked.
 */
package com.igaworks.adbrix.internal.productmanage2

object LongBooleanAction : (Long, Boolean) -> Unit {
    override fun invoke(productKey: Long, locked: Boolean) {}
}
