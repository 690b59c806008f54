/*
 * Turns the screen's current filter options into label chips. Each option that is set, and whose
 * filter is visible in the ui state, becomes one ActionLabelSheetItem with an id built from a
 * prefix and the value. Labels are added in a fixed order, from location through maximum price.
 * The label list and a show flag are then written back to the view model in a single copy.
 */
package com.igaworks.adbrix.internal.market

import android.content.Context
import timber.log.Timber
import com.igaworks.adbrix.internal.text.PrefixFormatter
import io.elravex.market.models.ActionLabelSheetItem
import java.text.DecimalFormat

internal class MarketMainScreenFilterEffect(
    private val viewModel: MarketMainViewModel,
    private val context: Context,
    private val state: MarketMainState,
) {

    operator fun invoke() {
        val filterOption = state.filterOption

        val locationType = filterOption.locationType
        val buildingList = filterOption.buildingList
        val productNd = filterOption.productNd
        val sort = filterOption.sort
        val category = filterOption.category
        val country = filterOption.country
        val minimumPrice = filterOption.minimumPrice
        val maximumPrice = filterOption.maximumPrice

        // Every branch that adds a label also sets this, so it ends true exactly when labels is
        // non-empty.
        var isSort = false

        val labels = mutableListOf<ActionLabelSheetItem>()

        // A location type of 2 yields the id location_2, and its label text is left empty.
        locationType?.let {
            if (viewModel.uiState.productFilterVisibility.isLocation()) {
                val _id = "location_$it"
                labels.add(ActionLabelSheetItem(it, "", null, _id))
                isSort = true
            }
        }

        buildingList?.let {
            // The empty check matters because splitting an empty string yields one empty piece,
            // and calling toInt on it would throw.
            if (it.isNotEmpty() && viewModel.uiState.productFilterVisibility.isLocation()) {
                // Each comma-separated piece must parse as an Int, so "3,7" gives two labels with
                // the values 3 and 7.
                for(buildingCode in it.split(",")) {
                    val _id = PrefixFormatter.format("building_", buildingCode)
                    labels.add(
                        ActionLabelSheetItem(
                            buildingCode.toInt(),
                            "",
                            null,
                            _id
                        )
                    )
                    isSort = true
                }
            }
        }

        productNd?.let {
            if (viewModel.uiState.productFilterVisibility.isProductNd()) {
                val _id = "product_nd_$it"
                labels.add(ActionLabelSheetItem(it, "", null, _id))
                isSort = true
            }
        }

        sort?.let {
            if (viewModel.uiState.productFilterVisibility.isSort()) {
                val _id = "sort_$it"
                labels.add(ActionLabelSheetItem(it, "", null, _id))
                isSort = true
            }
        }

        category?.let {
            if (viewModel.uiState.productFilterVisibility.isCategory()) {
                val _id = "category_$it"
                // Category labels carry 0 as their value and show the category path from the ui
                // state, or "N/A" when that path is null.
                labels.add(ActionLabelSheetItem(0, viewModel.uiState.categoryPath ?: "N/A", null, _id))
                Timber.d("state category label : ${viewModel.uiState.categoryPath}")
                isSort = true
            }
        }

        country?.let {
            if (viewModel.uiState.productFilterVisibility.isCountry()) {
                val _id = "country_$it"
                labels.add(
                    ActionLabelSheetItem(
                        it,
                        "",
                        null,
                        _id
                    )
                )
                isSort = true
            }
        }

        minimumPrice?.let {
            if (viewModel.uiState.productFilterVisibility.isPrice()) {
                // The "#,###" pattern groups thousands with the default locale's separator, so
                // 1500000 becomes the id minimum_price_1,500,000 and the text 1,500,000.
                val _id = "minimum_price_" + DecimalFormat("#,###").format(it)

                val text = DecimalFormat("#,###").format(it)

                labels.add(ActionLabelSheetItem(it, text, null, _id))

                isSort = true
            }
        }

        maximumPrice?.let {
            if (viewModel.uiState.productFilterVisibility.isPrice()) {
                val _id = "maximum_price_" + DecimalFormat("#,###").format(it)
                val text = DecimalFormat("#,###").format(it)
                labels.add(ActionLabelSheetItem(it, text, null, _id))
                isSort = true
            }
        }

        // This replaces the previous labels entirely, so any option cleared since the last run
        // loses its label.
        viewModel.uiState = viewModel.uiState.copy(
            isShowLabel = isSort,
            labelItems = labels
        )
    }
}
