/*
 * Draws the product management header, with a title on the left and, on the right, the caller's
 * overflow button followed by span-count and sort controls that write back to the view model. A
 * fixed spacer follows the row. The passed modifier styles only the right-hand group.
 */
package com.igaworks.adbrix.internal.productmanage2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.compose2.spanCountSection

import io.elravex.market.R
import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ProductManageScreenUiState

@Composable
fun ProductManageScreenHeader(
    modifier: Modifier = Modifier,
    overflowButton: @Composable () -> Unit,
    uiState: ProductManageScreenUiState,
    actionSheetItems: MutableState<List<ActionSheetItem>>,
    viewModel: ProductManageViewModel
) {
    // SpaceBetween pushes the title and the control group to opposite ends.
    Row(
        Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.kall),
            style = AppTypography.body
                .copy(
                    color = colorResource(id = R.color.text_default),
                    fontSize = 18.sp
                )
        )

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            overflowButton()
            Spacer(modifier = Modifier.width(16.dp))
            // Reading actionSheetItems.value here makes the header recompose when the list in that
            // state changes, and the setter and updater are built from the view model on each
            // composition.
            spanCountSection(
                modifier = Modifier,
                spanCount = uiState.spanCount,
                sortType = uiState.filterOption.sort,
                actionSheetItems = actionSheetItems.value,
                updateSpanCount = SpanCountSetter(viewModel),
                updateFilterOption = FilterOptionUpdater(viewModel),
            )
        }
    }

    // This spacer is emitted after the row as its sibling, so the 20 dp gap belongs to the parent
    // layout below the header.
    Spacer(modifier = Modifier.height(20.dp))
}
