@file:JvmName("HeaderViewTypeKt")

package io.elravex.market.presentation.uimodel

import kotlinx.serialization.serializer
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

// Serializes the list to JSON using the default configuration and its serializers module.
fun List<out HeaderViewType>.toJsonString(): String {
    val json = Json.Default
    val module = json.serializersModule
    // The element type is fixed to HeaderViewType, the base class, rather than taken from each
    // element's runtime subtype.
    return json.encodeToString(module.serializer(typeOf<List<HeaderViewType>>()), this)
}
