/*
 * Draws the product list header as one full-width column, padded 16dp on the left and right. It
 * renders each entry of headerTypes in list order through the supplied headerItemContent. Two
 * types are gated by State flags: the search filter shows only while showSearchFilter is true, and
 * the building filter section only while showBuildingFilter is true. Every other type always
 * renders.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.presentation.uimodel.HeaderViewType
import io.elravex.market.presentation.uimodel.ProductListScreenState

internal class HeaderListContent(
    private val headerTypes: MutableState<List<HeaderViewType>>,
    private val headerItemContent: @Composable (headerViewType: HeaderViewType) -> Unit,
    private val screenState: ProductListScreenState,
    private val showSearchFilter: State<Boolean>,
    private val showBuildingFilter: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reading headerTypes.value, showSearchFilter.value and showBuildingFilter.value
            // during composition makes a change to any of them recompose this column.
            headerTypes.value.forEach {
                when (it) {
                    is HeaderViewType.SearchFilterHeader -> {
                        if (showSearchFilter.value) {
                            headerItemContent(it)
                            // The 8dp spacer appears below the search filter only when
                            // actionSheetLabelItems is empty, and never when the search filter
                            // itself is hidden.
                            if (screenState.actionSheetLabelItems.isEmpty()) {
                                SpacerUtil.addVerticalSpacer(8, Modifier)
                            }
                        }
                    }

                    is HeaderViewType.BuildingFilterSection -> {
                        if (showBuildingFilter.value) {
                            headerItemContent(it)
                        }
                    }

                    else -> headerItemContent(it)
                }
            }
        }
    }
}
