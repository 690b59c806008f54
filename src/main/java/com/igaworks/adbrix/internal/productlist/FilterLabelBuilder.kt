/*
 * Turns the product list screen's active filter options into label items and stores them back in
 * the view model state. Each filter adds labels only when its value is set and its matching flag
 * in productFilterVisibility is on. Labels are added in a fixed order: location, buildings,
 * productNd, sort, category, country, minimum price, then maximum price. Each call builds a new
 * list and replaces selectedFilters with it.
 */
package com.igaworks.adbrix.internal.productlist

import android.content.Context
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.ProductListScreenState
import java.text.DecimalFormat

internal class FilterLabelBuilder(
    private val viewModel: ProductListViewModel,
    private val context: Context,
    private val state: ProductListScreenState
) {
    operator fun invoke() {
        val filterOption = state.filterOption
        val labels = mutableListOf<ActionLabelSheetItem>()
        // This is set to true whenever a label is added, so hasFilter ends up false exactly when
        // the label list stays empty.
        var hasFilters = false
        if (filterOption.locationType != null && viewModel.state.productFilterVisibility.isLocation) {
            // Each key joins the filter name and its value. For example, a locationType of 3 gives
            // "location_3", which keeps labels from different filters apart.
            val combinedFilterKey = "location_${filterOption.locationType}"
            labels.add(ActionLabelSheetItem(filterOption.locationType!!, "", null, combinedFilterKey))
            hasFilters = true
        }
        if (!filterOption.buildingList.isNullOrEmpty() && viewModel.state.productFilterVisibility.isLocation) {
            // A value of "12,15" gives two labels, keyed building_12 and building_15. Every part
            // must parse as an Int, because toInt throws on anything else, including a blank part.
            filterOption.buildingList!!.split(",").forEach { building ->
                val combinedFilterKey = "building_$building"
                labels.add(ActionLabelSheetItem(building.toInt(), "", null, combinedFilterKey))
                hasFilters = true
            }
        }
        if (filterOption.productNd != null && viewModel.state.productFilterVisibility.isProductNd) {
            val combinedFilterKey = "product_nd_${filterOption.productNd}"
            labels.add(ActionLabelSheetItem(filterOption.productNd!!, "", null, combinedFilterKey))
            hasFilters = true
        }
        if (filterOption.sort != null && viewModel.state.productFilterVisibility.isSort) {
            val combinedFilterKey = "sort_${filterOption.sort}"
            labels.add(ActionLabelSheetItem(filterOption.sort!!, "", null, combinedFilterKey))
            hasFilters = true
        }
        if (filterOption.category != null && viewModel.state.productFilterVisibility.isCategory) {
            val combinedFilterKey = "category_${filterOption.category}"
            // Category labels carry 0 instead of the option value. Their text comes from
            // _getCategoryLabel, or "N/A" when that returns null.
            labels.add(ActionLabelSheetItem(0, viewModel.state._getCategoryLabel() ?: "N/A", null,combinedFilterKey))
            hasFilters = true
        }
        if (filterOption.country != null && viewModel.state.productFilterVisibility.isCountry) {
            val combinedFilterKey = "country_${filterOption.country}"
            labels.add(ActionLabelSheetItem(filterOption.country!!, "", null,combinedFilterKey))
            hasFilters = true
        }
        if (filterOption.minimumPrice != null && viewModel.state.productFilterVisibility.isPrice) {
            // With this grouping pattern, a minimumPrice of 1500000 formats as "1,500,000" in a
            // comma-grouping locale. That gives the key minimum_price_1,500,000 and the same text
            // on the label.
            val formatter = DecimalFormat("#,###")
            val combinedFilterKey = "minimum_price_${formatter.format(filterOption.minimumPrice)}"
            labels.add(ActionLabelSheetItem(filterOption.minimumPrice!!,formatter.format(filterOption.minimumPrice),null,combinedFilterKey))
            hasFilters = true
        }
        if (filterOption.maximumPrice != null && viewModel.state.productFilterVisibility.isPrice) {
            val formatter = DecimalFormat("#,###")
            val combinedFilterKey = "maximum_price_${formatter.format(filterOption.maximumPrice)}"
            labels.add(ActionLabelSheetItem(filterOption.maximumPrice!!,formatter.format(filterOption.maximumPrice),null,combinedFilterKey))
            hasFilters = true
        }
        // Both fields go into one copy, so hasFilter and selectedFilters are updated together in a
        // single setState.
        viewModel.setState(viewModel.state.copy(hasFilter = hasFilters, selectedFilters = labels))
    }
}
