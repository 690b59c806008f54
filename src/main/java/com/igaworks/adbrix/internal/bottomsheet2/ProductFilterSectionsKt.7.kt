/*
 * Reads each Compose MutableState once, without writing to any of them, and turns the sheet's
 * selections into ProductFilterOption fields. Most lists pass through as they are, while product
 * types, demand leaves, price text and the unit category are converted first.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.strings.joinWithComma
import com.igaworks.adbrix.internal.strings.splitAndTransform
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionLabelSheetItem
import org.json.JSONArray
import org.json.JSONObject

// Builds a copy of the base filter option from the values currently selected in the filter sheet.
fun buildProductFilter(
    demandLeaves: List<ActionLabelSheetItem>,
    baseOption: ProductFilterOption,
    selectedProductTypes: MutableState<List<Int>>,
    selectedDemandIds: MutableState<List<Long>>,
    selectedStoreIds: MutableState<List<Long>>,
    selectedBrandIds: MutableState<List<Int>>,
    selectedSellerIds: MutableState<List<Long>>,
    selectedSaleStatuses: MutableState<List<Int>>,
    selectedCategoryIds: MutableState<List<Long>>,
    minPriceText: MutableState<String?>,
    maxPriceText: MutableState<String?>,
    selectedUnitCategoryId: MutableState<Long?>,
    selectedUnitCategoryDepth: MutableState<Int>,
    selectedSizeIds: MutableState<List<Int>>,
    keyword: MutableState<String>,
    sortType: MutableState<String>
): ProductFilterOption {
    // Product type 2 is not a room type: its presence sets converted to 1, otherwise null, so [0,
    // 2] gives converted 1 and roomType [0].
    val converted = if (selectedProductTypes.value.contains(2)) 1 else null
    // With nothing below 2 selected, roomType is null rather than an empty list.
    val roomType = selectedProductTypes.value.filter { it < 2 }.ifEmpty { null }
    // Only leaves whose id is selected contribute; each contributes its strId pieces parsed by
    // toIntOrNull, or nothing when splitting yields null.
    val demandIds = demandLeaves
        .filter { selectedDemandIds.value.contains(it.id.toLong()) }
        .flatMap { it.strId.splitAndTransform(",") { s -> s.toIntOrNull() } ?: emptyList() }
    val destStoreId = selectedStoreIds.value
    val brandId = selectedBrandIds.value
    val sellerId = selectedSellerIds.value
    val discountStep = selectedSaleStatuses.value
    val categoryId = selectedCategoryIds.value.joinWithComma()
    // A null state, blank text or text like "12a" all give null.
    val minPrice = minPriceText.value?.toIntOrNull()
    val maxPrice = maxPriceText.value?.toIntOrNull()
    // Stays null unless a unit category is chosen; otherwise it becomes the string of a
    // one-element JSON array holding an object with id and depth.
    val sizeScale = selectedUnitCategoryId.value?.let { categoryId -> JSONArray().put(JSONObject().apply { put("id", categoryId); put("depth", selectedUnitCategoryDepth.value) }).toString() }
    val size = selectedSizeIds.value
    // Fields not named here keep baseOption's values; search is always replaced, even by an empty
    // keyword.
    return baseOption.copy(roomType = roomType, search = keyword.value, sortType = sortType.value, sizeScale = sizeScale, converted = converted, demandIds = demandIds, minPrice = minPrice, maxPrice = maxPrice, categoryId = categoryId, sellerId = sellerId, destStoreId = destStoreId, brandId = brandId, discountStep = discountStep, size = size)
}
