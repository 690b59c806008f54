/*
 * Shows the delivery address section of the order list, framed by thick dividers and 24 dp
 * spacers. It passes the delivery method, address and message from the state into
 * DeliveryAddressContent. Method and message changes and the select-input request go to the view
 * model. The direct-input request calls onDismiss.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.order.OrderViewModel

class DeliveryAddressItem(
    val state: OrderScreenUiState,
    val viewModel: OrderViewModel,
    val actionItems: List<ActionSheetItem>,
    val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        thickLineDivider()
        SpacerUtil.addVerticalSpacer(24f, Modifier)
        val modifier = Modifier.fillMaxWidth()
        // Because remember is keyed on onDismiss, the direct-input callback keeps the same
        // instance across recompositions until a different onDismiss is passed in.
        DeliveryAddressContent(
            modifier = modifier,
            deliveryMethodEnum = state.productDeliveryEnum,
            actionSheetItems = actionItems,
            deliveryAddress = state.deliveryAddress,
            deliveryMessage = state.deliveryMessage,
            setDeliveryMethod = { method ->
                viewModel.setDeliveryMethod(method)
            },
            setDeliveryMessage = { message ->
                viewModel.setDeliveryMessage(message)
            },
            onRequestDirectInputOpen = remember(onDismiss) {
                { onDismiss() }
            },
            onRequestSelectInputOpen = {
                viewModel.openDeliveryMessageSelect()
            }
        )
        SpacerUtil.addVerticalSpacer(24f, Modifier)
        thickLineDivider()
        // The closing run of spacer, divider, spacer mirrors the divider and spacer at the top of
        // the section.
        SpacerUtil.addVerticalSpacer(24f, Modifier)
    }
}
