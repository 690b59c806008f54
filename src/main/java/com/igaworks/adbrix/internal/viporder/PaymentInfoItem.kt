/*
 * Renders the payment-method section of an order list: a thick divider, the pay method picker and
 * a caption below it. The picker lists the given action sheet items and marks the one whose id
 * equals the code of uiState.payMethodEnum. Picks are reported to ActionSheetSelectHandler over
 * OrderViewModel.
 */
package com.igaworks.adbrix.internal.viporder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.order2.OrderScreenUiState
import com.igaworks.adbrix.internal.order2.PayMethodComponent
import com.igaworks.adbrix.internal.order2.thickLineDivider
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.order.OrderViewModel

internal class PaymentInfoItem(
    private val uiState: OrderScreenUiState,
    private val viewModel: OrderViewModel,
    private val actionSheetItems: List<ActionSheetItem>,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        thickLineDivider()
        SpacerUtil.addVerticalSpacer(12f, Modifier)
        // For example, if payMethodEnum.code equals the second item's id, that item is marked. If
        // nothing matches and the list is empty, actionSheetItems[0] throws
        // IndexOutOfBoundsException.
        PayMethodComponent(
            items = actionSheetItems,
            // Falls back to the first pay method when none matches the current one
            selectedItem = actionSheetItems
                .firstOrNull { it.id == uiState.payMethodEnum.code }
                ?: actionSheetItems[0],
            onSelect = ActionSheetSelectHandler(viewModel),
        )
        SpacerUtil.addVerticalSpacer(12f, Modifier)
        Text(
            text = stringResource(id = R.string.knamdarun_payment_info),
            style = AppTypography.captionStyle.copy(
                color = colorResource(id = R.color.text_sub),
            )
        )
    }
}
