@file:JvmName("HeaderViewTypeKt")

package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.br.b
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Reflection

// Serializes the list to JSON using the default configuration and its serializers module.
fun List<out HeaderViewType>.toJsonString(): String {
    val json = Json.d_3
    val module = json.b_3
    // The element type is fixed to HeaderViewType, the base class, rather than taken from each
    // element's runtime subtype.
    return json.b(b.q(module, Reflection.a(KTypeProjection.c.a(Reflection.b(HeaderViewType::class.java)))), this)
}
