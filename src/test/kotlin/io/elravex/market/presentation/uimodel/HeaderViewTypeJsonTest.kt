/*
 * Round-trips a list of HeaderViewType subtypes through toJsonString and Json.decodeFromString. It
 * checks that each element comes back as its own subtype with its fields, including a nested
 * ProductFetchType and a non-ASCII title.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.product.ProductFetchType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The header list travels to ProductContainerFragment as JSON ("KEY_HEADER_VIEW_TYPE") and is decoded there. */
class HeaderViewTypeJsonTest {
    @Test
    fun headerListComesBackFromItsJsonWithSubtypesAndFields() {
        val headers = listOf(
            HeaderViewType.HorizontalProductList(ProductFetchType.CategoryBest(42L), title = "베스트"),
            HeaderViewType.LineDivider(height = 1),
        )
        // Decoding as List<HeaderViewType> relies on the base type's polymorphic serialization; if
        // the subtype were lost, the casts below would throw.
        val decoded = Json.decodeFromString<List<HeaderViewType>>(headers.toJsonString())
        val list = decoded[0] as HeaderViewType.HorizontalProductList
        assertEquals(ProductFetchType.CategoryBest(42L), list.productFetchType)
        assertEquals("베스트", list.title)
        assertEquals(1, (decoded[1] as HeaderViewType.LineDivider).height)
    }
}
