/*
 * Holds a stateless singleton whose invoke hands x0 the fully qualified name, the
 * CategoryAndDateSection instance and an empty array, the same call
 * HeaderViewTypeSerializerProvider makes inline, so both must change together.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.bt.b
import com.igaworks.adbrix.internal.et.x0
import com.igaworks.adbrix.internal.wp.a
import com.igaworks.adbrix.internal.xp.u

// Supplies the object serializer for HeaderViewType.CategoryAndDateSection.
internal object CategoryAndDateSectionSerializerProvider : u<b<Any>>(0), a<b<Any>> {
    override fun invoke(): b<Any> = x0("io.elravex.market.presentation.uimodel.HeaderViewType.CategoryAndDateSection", HeaderViewType.CategoryAndDateSection, emptyArray())
}
