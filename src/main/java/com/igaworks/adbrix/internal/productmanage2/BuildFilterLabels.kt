/*
 * Rebuilds the filter labels for the product-manage screen from the current filter option. Each
 * set field whose section is visible becomes one ActionLabelSheetItem with a code of the form
 * prefix_value. The result and a show flag are written back to the view model's uiState in one
 * copy. Labels follow a fixed order: location, buildings, product, sort, country, minimum price,
 * maximum price, category and display type. Filter values come from the passed uiState, while
 * visibility flags are read from model.uiState.
 */
package com.igaworks.adbrix.internal.productmanage2

import android.content.Context
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.ProductManageScreenUiState
import java.text.DecimalFormat

fun BuildFilterLabels(model : ProductManageViewModel, context : Context, uiState: ProductManageScreenUiState) {
    val productFilterOption = uiState.filterOption
    val tempFilterLabel = mutableListOf<ActionLabelSheetItem>()
     // Every add below also sets this flag, and a non-empty building list always yields at least
     // one label, so it ends up true exactly when tempFilterLabel is not empty.
     var isShowLabelBoolean = false
    if(productFilterOption.locationType != null){
        if(model.uiState.productFilterVisibility.isLocation) {
            // Location and buildings share the isLocation flag, so hiding that section drops both
            // kinds of label.
            val code = "location_${productFilterOption.locationType}"
            tempFilterLabel.add(
                ActionLabelSheetItem(
                    productFilterOption.locationType!!,
                    "",
                    null, code
                )
            )
            isShowLabelBoolean = true
        }
    }
    if(!productFilterOption.buildingList.isNullOrEmpty()){
        if(model.uiState.productFilterVisibility.isLocation) {
            // The comma-separated list gives one label per piece, for example "12,34" yields
            // building_12 and building_34. Any piece that is not a plain integer makes toInt throw
            // NumberFormatException.
            for (buildingSelected in productFilterOption.buildingList!!.split(",")) {
                val code = "building_${buildingSelected}"
                tempFilterLabel.add(
                    ActionLabelSheetItem(
                        buildingSelected.toInt(), "", null, code
                    )
                )
            }
            isShowLabelBoolean = true
        }
    }

    if(productFilterOption.productNd != null) {
        if(model.uiState.productFilterVisibility.isProductNd) {
            val code = "product_nd_${productFilterOption.productNd}"
            tempFilterLabel.add(
                ActionLabelSheetItem(
                    productFilterOption.productNd!!,
                    "",
                    null, code
                )
            )
            isShowLabelBoolean = true
        }
    }
    if(productFilterOption.sort != null) {
        if(model.uiState.productFilterVisibility.isSort) {
            val code = "sort_${productFilterOption.sort}"
            tempFilterLabel.add(
                ActionLabelSheetItem(
                    productFilterOption.sort!!,
                    "",
                    null, code
                )
            )
            isShowLabelBoolean = true
        }
    }

    if(productFilterOption.country != null) {
        if(model.uiState.productFilterVisibility.isCountry) {
            val code = "country_${productFilterOption.country}"
            tempFilterLabel.add(
                ActionLabelSheetItem(
                    productFilterOption.country!!,
                    "",
                    null, code
                )
            )
            isShowLabelBoolean = true
        }
    }

    if(productFilterOption.minimumPrice != null) {
        if(model.uiState.productFilterVisibility.isPrice) {
            // "#,###" groups thousands with the default locale's separator, so 15000 gives the
            // code minimum_price_15,000 and the text "15,000" in an English locale. Both strings
            // come from separate DecimalFormat instances with the same pattern.
            val code = "minimum_price_${DecimalFormat("#,###").format(productFilterOption.minimumPrice!!)}"
            tempFilterLabel.add(
                ActionLabelSheetItem(
                    productFilterOption.minimumPrice!!,
                    DecimalFormat("#,###").format(productFilterOption.minimumPrice!!),
                    null, code
                )
            )
            isShowLabelBoolean = true
        }
    }
    if(productFilterOption.maximumPrice != null) {
        if(model.uiState.productFilterVisibility.isPrice) {
            // Gated by the same isPrice flag as the minimum, so the two price labels appear or
            // hide together.
            val code = "maximum_price_${DecimalFormat("#,###").format(productFilterOption.maximumPrice!!)}"
            tempFilterLabel.add(
                ActionLabelSheetItem(
                    productFilterOption.maximumPrice!!,
                    DecimalFormat("#,###").format(productFilterOption.maximumPrice!!),
                    null, code
                )
            )
            isShowLabelBoolean = true
        }
    }

    if(productFilterOption.category != null) {
        if(model.uiState.productFilterVisibility.isCategory) {
            val code = "category_${productFilterOption.category}"
            // The category label always uses id 0, with "N/A" when _getCategoryLabel returns null.
            val categoryName = model.uiState._getCategoryLabel() ?: "N/A"
            tempFilterLabel.add(ActionLabelSheetItem(0, categoryName, null, code))
            isShowLabelBoolean = true
        }
    }

    // No visibility flag is checked here, so a set display type always produces a label.
    if(productFilterOption.displayType != null) {
        val code = "display_type_${productFilterOption.displayType}"
        tempFilterLabel.add(
            ActionLabelSheetItem(
                productFilterOption.displayType!!,
                "",
                null, code
            )
        )
        isShowLabelBoolean = true
    }
    // The label list is replaced wholesale, so labels for cleared filters disappear and the flag
    // drops to false when nothing was added.
    model.uiState = model.uiState.copy(
        actionSheetLabelItems = tempFilterLabel,
        isShowLabelBoolean = isShowLabelBoolean
    )
}
