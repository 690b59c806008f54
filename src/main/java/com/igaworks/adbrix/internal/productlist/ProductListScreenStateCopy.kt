package com.igaworks.adbrix.internal.productlist

import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.ProductListScreenState

/**
 * The state copy FilterLabelBuilder makes, under the names it uses: the built state keeps the
 * selected-filter labels as actionSheetLabelItems and the any-filter-set flag (which lets the
 * filter row offer its reset) as canRefreshFilter.
 */
internal fun ProductListScreenState.copy(
    hasFilter: Boolean,
    selectedFilters: List<ActionLabelSheetItem>
): ProductListScreenState =
    copy(canRefreshFilter = hasFilter, actionSheetLabelItems = selectedFilters)
