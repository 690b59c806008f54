package io.elravex.market.presentation.uimodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the object serializer for HeaderViewType.OnlyFriendProductAndSortSection.
internal object OnlyFriendProductAndSortSectionSerializerProvider : Lambda<KSerializer<Any>>(0), Function0<KSerializer<Any>> {
    /**
     * This name string must stay identical to the OnlyFriendProductAndSortSection entry inside
     * HeaderViewTypeSerializerProvider, or the two disagree.
     */
    override fun invoke(): KSerializer<Any> = ObjectSerializer("io.elravex.market.presentation.uimodel.HeaderViewType.OnlyFriendProductAndSortSection", HeaderViewType.OnlyFriendProductAndSortSection, emptyArray())
}
