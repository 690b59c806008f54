/*
 * A reusable do-nothing function object, used as EventExhibitionScreen's default click handler.
 */
package com.igaworks.adbrix.internal.eventexhibition

object NoOpLambda : () -> Unit {
    override fun invoke() = Unit
}
