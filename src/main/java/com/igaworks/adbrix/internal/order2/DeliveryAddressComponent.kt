package com.igaworks.adbrix.internal.order2

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.igaworks.adbrix.internal.product.OrderType2
import io.elravex.market.R
import io.elravex.market.presentation.delivery_list.DeliveryListActivity
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel

/**
 * The order's delivery address block (viporder/DeliveryAddressItem, the VIP order page): the shipping-info heading,
 * the recipient and address (or "no address registered"), and "change address", which calls
 * [onMoveToDeliveryAddressSetting] and opens the saved-address list (DeliveryListActivity, ORDER_SELECT); the address
 * picked there (KEY_DELIVERY_ADDRESS) goes to [onChending] (Any? results: DeliveryAddressItem hands compiled Java lambdas).
 */
@Composable
fun deliveryAddressComponent(
    deliveryAddress: DeliveryAddressUiModel?,
    onMoveToDeliveryAddressSetting: () -> Any?,
    onChending: (DeliveryAddressUiModel) -> Any?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val deliveryListLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            result.data?.getParcelableExtra<DeliveryAddressUiModel>("KEY_DELIVERY_ADDRESS")?.let { onChending(it) }
        }
    }
    Column(modifier = modifier) {
        Text(stringResource(R.string.korder_detail_shipping_info), fontWeight = FontWeight.Bold)
        Text(
            if (deliveryAddress == null) stringResource(R.string.kno_address_registered)
            else "${deliveryAddress.recipientName} ${deliveryAddress.recipientPhone}\n(${deliveryAddress.recipientZipCode}) " +
                "${deliveryAddress.recipientAddress} ${deliveryAddress.recipientAddressDetail}"
        )
        TextButton(onClick = {
            onMoveToDeliveryAddressSetting()
            deliveryListLauncher.launch(DeliveryListActivity.createIntent(context, OrderType2.ORDER_SELECT))
        }) { Text(stringResource(R.string.kchange_address)) }
    }
}
