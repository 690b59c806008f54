package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.CheckableItem
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import org.json.JSONArray
import org.json.JSONObject

// The product filter sheet's chip sections and its option builder (missing from the tree; written from their
// caller, ProductFilterBottomSheet, which names each section only in its tab row).

/** One check chip per item; a tap reports the item's id. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ActionChipSection(modifier: Modifier, items: List<ActionSheetItem>, selectedIds: List<Int>, onSelected: (Long) -> Unit) {
    FlowRow(modifier.padding(vertical = 16.dp), Arrangement.spacedBy(16.dp), Arrangement.spacedBy(12.dp)) {
        items.forEach { item ->
            CheckableItem(label = item.name, checked = item.id in selectedIds) { onSelected(item.id.toLong()) }
        }
    }
}

/** The colour chips, by name; a tap reports the chip's id. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LabelChipSection(modifier: Modifier, items: List<ActionLabelSheetItem>, selectedIds: List<Long>, onSelected: (Long) -> Unit) {
    FlowRow(modifier.padding(vertical = 16.dp), Arrangement.spacedBy(16.dp), Arrangement.spacedBy(12.dp)) {
        items.forEach { item ->
            CheckableItem(label = item.name, checked = item.id.toLong() in selectedIds) { onSelected(item.id.toLong()) }
        }
    }
}

/** The categories of [depth], in [languageCode]; a tap picks one. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryChipSection(
    modifier: Modifier,
    categories: List<CategoryDTO>,
    depth: Int,
    selectedId: Long?,
    onSelected: (Long) -> Unit,
    languageCode: String,
) {
    FlowRow(modifier.padding(vertical = 16.dp), Arrangement.spacedBy(16.dp), Arrangement.spacedBy(12.dp)) {
        categories.filter { it.depth == depth && it.id != null }.forEach { category ->
            val id = category.id!!.toLong()
            CheckableItem(label = category.getCategoryName(languageCode), checked = id == selectedId) { onSelected(id) }
        }
    }
}

/**
 * The sheet's selections as a copy of [productFilterOption], handed to [onResult] (the count request or the apply).
 * The inverse of the sheet's restore: product type chip 2 is the single-option flag, a colour chip stands for the
 * colour ids in its strId, the category is the option's one-element JSON list; an empty selection leaves its field
 * null.
 */
fun produceFilterResult(
    selectedProductNdTypes: MutableState<List<Int>>,
    selectedColorIds: MutableState<List<Long>>,
    selectedMaterialIds: MutableState<List<Long>>,
    selectedCountryIds: MutableState<List<Int>>,
    selectedSizeIds: MutableState<List<Long>>,
    selectedLocationTypes: MutableState<List<Int>>,
    selectedBuildingIds: MutableState<List<Long>>,
    searchMinValue: MutableState<String?>,
    searchMaxValue: MutableState<String?>,
    selectedCategoryId: MutableState<Long?>,
    selectedCategoryDepth: MutableState<Int>,
    selectedDisplayTypes: MutableState<List<Int>>,
    searchMinIssueDate: MutableState<String?>,
    searchMaxIssueDate: MutableState<String?>,
    productFilterOption: ProductFilterOption,
    colorChipList: List<ActionLabelSheetItem>,
    onResult: (ProductFilterOption) -> Unit,
) {
    val ndTypes = selectedProductNdTypes.value
    onResult(
        productFilterOption.copy(
            productNdTypes = ndTypes.filter { it < 2 }.ifEmpty { null },
            isSingleOptionAvailable = if (2 in ndTypes) 1 else null,
            colorChips = colorChipList.filter { it.id.toLong() in selectedColorIds.value }
                .flatMap { chip -> chip.strId.split(",").mapNotNull { it.trim().toLongOrNull() } }.ifEmpty { null },
            materialChips = selectedMaterialIds.value.ifEmpty { null },
            countries = selectedCountryIds.value.ifEmpty { null },
            sizeChips = selectedSizeIds.value.ifEmpty { null },
            locationTypes = selectedLocationTypes.value.ifEmpty { null },
            buildingList = selectedBuildingIds.value.ifEmpty { null }?.joinToString(","),
            minimumPrice = searchMinValue.value?.toIntOrNull(),
            maximumPrice = searchMaxValue.value?.toIntOrNull(),
            category = selectedCategoryId.value?.let {
                JSONArray().put(JSONObject().put("id", it).put("depth", selectedCategoryDepth.value)).toString()
            },
            displayTypes = selectedDisplayTypes.value.ifEmpty { null },
            startDate = searchMinIssueDate.value,
            endDate = searchMaxIssueDate.value,
        )
    )
}
