package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.AppTypography
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import com.igaworks.adbrix.internal.compose2.SelectableButtonList
import com.igaworks.adbrix.internal.product.ProductDeliveryEnum

import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel
import io.elravex.market.R

/**
 * Holds no state of its own. The selected method, address and message come from the caller, and a
 * change shows only once the caller passes the new value back in.
 */
@Composable
fun productDeliveryComponent(
    modifier: Modifier = Modifier,
    productDeliveryEnum: ProductDeliveryEnum,
    productDeliveryMethodList: List<ActionSheetItem>,
    deliveryAddress: DeliveryAddressUiModel?,
    deliveryMessage: String,
    onChangeDeliveryMessage: (String) -> Unit,
    onChangeDeliveryAddress: (DeliveryAddressUiModel) -> Unit,
    onMoveToDeliveryAddressSetting: () -> Unit,
    onChange: (ProductDeliveryEnum) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headLine(
            text = stringResource(id = R.string.khow_to_receive_the_product)
        )
        // headLine already adds 12.dp below its text, so the heading sits 24.dp above the buttons.
        Spacer(modifier = Modifier.height(12.dp))

        // The active button is found by comparing each item's id with the enum's id. When none
        // matches, activeItem is null and no button shows as selected.
        SelectableButtonList(
            buttonList = productDeliveryMethodList,
            activeItem = productDeliveryMethodList.firstOrNull { it.id == productDeliveryEnum.id },
            shape = RoundedCornerShape(5.dp),
            enableColors = selectableEnabledColors(),
            buttonTextStyle = AppTypography.baseTextStyle.copy(
                fontSize = 12.sp
            ),
            disableColors = selectableDisabledColors(),
            onChange = {
                // Ids without a matching delivery method fall back to 알수없음
                onChange(
                    ProductDeliveryEnum.values().firstOrNull { v -> v.id == it.id } ?: ProductDeliveryEnum.알수없음
                )
            }
        )

        // Address and message inputs appear only for 택배. For any other method they are hidden, but
        // the caller's address and message values are left untouched.
        if (productDeliveryEnum == ProductDeliveryEnum.택배) {
            Spacer(modifier = Modifier.height(40.dp))
            deliveryAddressComponent(
                deliveryAddress = deliveryAddress,
                onMoveToDeliveryAddressSetting = onMoveToDeliveryAddressSetting,
                onChending = onChangeDeliveryAddress
            )

            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.korder_delivery_message),
                style = AppTypography.baseTextStyle.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 16.sp
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            NdStringInputField(
                modifier = Modifier.fillMaxWidth(),
                inputText = deliveryMessage,
                onChanged = onChangeDeliveryMessage,
                placeHolder = stringResource(id = R.string.kplease_input_delivery_message),
            )

        }
    }
}

/**
 * Pads the text with 12.dp above and below, so a heading always takes its text height plus 24.dp.
 */
@Composable
fun headLine(
    modifier: Modifier = Modifier,
    text: String
) {
    return Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = text,
            style = AppTypography.baseTextStyle.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 18.sp
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}
