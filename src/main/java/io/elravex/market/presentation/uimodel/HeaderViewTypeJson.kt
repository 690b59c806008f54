@file:JvmName("HeaderViewTypeKt")

package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.br.b
import com.igaworks.adbrix.internal.eq.q
import com.igaworks.adbrix.internal.ft.a
import com.igaworks.adbrix.internal.xp.l0

// Serializes the list to JSON using the default configuration and its serializers module.
fun List<out HeaderViewType>.toJsonString(): String {
    val json = a.d_3
    val module = json.b_3
    // The element type is fixed to HeaderViewType, the base class, rather than taken from each
    // element's runtime subtype.
    return json.b(b.q(module, l0.a(q.c.a(l0.b(HeaderViewType::class.java)))), this)
}
