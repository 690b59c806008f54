/*
 * Its invoke passes x0 the qualified name of DropdownSelectBox, the instance and an empty array;
 * HeaderViewTypeSerializerProvider repeats this call inline, so both must stay identical.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.bt.b
import com.igaworks.adbrix.internal.et.x0
import com.igaworks.adbrix.internal.wp.a
import com.igaworks.adbrix.internal.xp.u

// Supplies the object serializer for HeaderViewType.DropdownSelectBox.
internal object DropdownSelectBoxSerializerProvider : u<b<Any>>(0), a<b<Any>> {
    override fun invoke(): b<Any> = x0("io.elravex.market.presentation.uimodel.HeaderViewType.DropdownSelectBox", HeaderViewType.DropdownSelectBox, emptyArray())
}
