package io.elravex.market.presentation.uimodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the object serializer for HeaderViewType.DropdownSelectBox.
internal object DropdownSelectBoxSerializerProvider : Lambda<KSerializer<Any>>(0), Function0<KSerializer<Any>> {
    /**
     * Keep this name string identical to the DropdownSelectBox entry inside
     * HeaderViewTypeSerializerProvider, or they disagree.
     */
    override fun invoke(): KSerializer<Any> = ObjectSerializer("io.elravex.market.presentation.uimodel.HeaderViewType.DropdownSelectBox", HeaderViewType.DropdownSelectBox, emptyArray())
}
