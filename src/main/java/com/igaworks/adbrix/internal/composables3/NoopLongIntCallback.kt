/*
 * A do-nothing callback taking a Long and an Int, used as a default handler.
 */
package com.igaworks.adbrix.internal.composables3

object NoopLongIntCallback : (Long, Int) -> Unit {
    override fun invoke(deviceId: Long, scopedId: Int) { }
}
