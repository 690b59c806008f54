package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.elravex.market.models.ActionSheetItem

/**
 * Written for this build: the sort and span-count control under the parameter names the product
 * management header uses (sortType, actionSheetItems, updateSpanCount, updateFilterOption), over
 * spanCountSection (SpanCountSectionKt.kt). The header draws its own title, so no label here.
 */
@Composable
fun spanCountSection(
    modifier: Modifier = Modifier,
    spanCount: Int,
    sortType: Int?,
    actionSheetItems: List<ActionSheetItem>,
    updateSpanCount: (Int) -> Unit,
    updateFilterOption: (Int) -> Unit,
) = spanCountSection(
    modifier = modifier,
    spanCount = spanCount,
    selectedId = sortType,
    showLabel = false,
    sortTypeList = actionSheetItems,
    onSpanCountChange = updateSpanCount,
    onSortChange = updateFilterOption,
)
