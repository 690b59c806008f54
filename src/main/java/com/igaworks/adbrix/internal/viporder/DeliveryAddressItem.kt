/*
 * Draws the delivery block of an order list: a thick divider and the address component grouped in
 * a column, followed by a titled message field. Shown values come from OrderScreenUiState, and
 * each edit goes to an updater that wraps OrderViewModel. The screen therefore changes only after
 * the view model publishes new state.
 */
package com.igaworks.adbrix.internal.viporder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import com.igaworks.adbrix.internal.order2.OrderScreenUiState
import com.igaworks.adbrix.internal.order2.deliveryAddressComponent
import com.igaworks.adbrix.internal.order2.thickLineDivider
import io.elravex.market.R
import io.elravex.market.presentation.order.OrderViewModel

internal class DeliveryAddressItem(
    private val uiState: OrderScreenUiState,
    private val viewModel: OrderViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            thickLineDivider()
            SpacerUtil.addVerticalSpacer(12f, Modifier)
            // The address is read from uiState. The second callback is the shared NoOpHandler
            // instance, while address changes go to DeliveryAddressUpdater.
            deliveryAddressComponent(
                uiState.deliveryAddress,
                NoOpHandler.INSTANCE,
                DeliveryAddressUpdater(viewModel),
            )
        }
        // This spacer, the title, the field and the closing spacer are emitted after the Column
        // ends. They are placed by the caller's scope, not stacked by the Column.
        SpacerUtil.addVerticalSpacer(24f, Modifier)
        Text(
            text = stringResource(id = R.string.korder_delivery_message),
            style = AppTypography.bodyStyle.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 16.sp,
            )
        )
        SpacerUtil.addVerticalSpacer(12f, Modifier)
        // The shown text is always uiState.deliveryMessage, so typing changes it only through
        // DeliveryMessageUpdater and the view model's next state.
        NdStringInputField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.deliveryMessage,
            onValueChange = DeliveryMessageUpdater(viewModel),
            hint = stringResource(id = R.string.ktype_message_to_ndmarket)
        )
        TracedSpacerUtil.addVerticalSpacer(24f, Modifier)
    }
}
