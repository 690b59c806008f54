/*
 * Draws the product-receive section of an order screen as one stateless composable: every value
 * comes in as a parameter, and every edit or click goes back out through a callback, so the caller
 * owns all state. A heading and a row of selectable delivery-method buttons come first. The id of
 * the selected method then decides which extra block appears between the buttons and the
 * delivery-message input, which is always shown.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.ConsignmentAddressSubmitSection
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import com.igaworks.adbrix.internal.compose2.SelectableButtonList
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.spacer.SpacerHelper

import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel

// Section of the order screen where the product receive method is chosen.
@Composable
fun ProductReceiveMethodComponent(
    modifier: Modifier = Modifier,
    deliveryAddress: DeliveryAddressUiModel,
    deliveryMessage: String,
    onChangeDeliveryMessage: (String) -> Unit,
    consignmentAddress: String,
    consignmentZipCode: String,
    consignmentAddressDetail: String,
    consignmentRecipientName: String,
    consignmentRecipientPhone: String,
    onChangeConsignmentAddress: (String) -> Unit,
    onChangeConsignmentZipCode: (String) -> Unit,
    onChangeConsignmentAddressDetail: (String) -> Unit,
    onChangeConsignmentRecipientName: (String) -> Unit,
    onChangeConsignmentRecipientPhone: (String) -> Unit,
    onAddressSearch: () -> Unit,
    deliveryMethodList: List<ActionSheetItem>,
    selectedDeliveryMethod: ActionSheetItem,
    onChangeDeliveryAddress: (DeliveryAddressUiModel) -> Unit,
    onSelectedDeliveryMethod: (ActionSheetItem) -> Unit,
    onMoveToDeliveryAddressSetting: () -> Unit
) {
    // Modifier.then(modifier) puts the caller's modifier chain on the outer Column, so the
    // caller's size and padding apply to the whole section.
    Column(
        Modifier.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headLine(text = stringResource(R.string.kreceive_product_how))
        SpacerUtil.addVerticalSpacer(12f, Modifier)

        // The shape, the two color sets and the 12sp font are rebuilt on each recomposition and
        // only go to SelectableButtonList; the other buttons in this file do not use them.
        val buttonShape = RoundedCornerShape(5.dp)
        val enabledColor = selectableEnabledColors()
        val disabledColor = selectableDisabledColors()
        val fontStyle = TextStyles.bodyStrong.copy(fontSize = 12.sp)

        // A click passes the tapped ActionSheetItem to onSelectedDeliveryMethod. The view only
        // changes when the caller sends that item back as selectedDeliveryMethod, which causes a
        // recomposition.
        SelectableButtonList(
            fontStyle = fontStyle,
            enabledButtonColors = enabledColor,
            disabledButtonColors = disabledColor,
            buttonShape = buttonShape,
            dataList = deliveryMethodList,
            selectedData = selectedDeliveryMethod,
            onButtonClick = onSelectedDeliveryMethod
        )

        // Method 2 picks a delivery address; method 4 takes consignment details.
        if (selectedDeliveryMethod.id == 2) {
            // The 12.dp spacer and the address block appear only when the id is 2;
            // consignmentAddressSection gets the ordinary delivery address and its two callbacks,
            // not the consignment fields.
            Spacer(modifier = Modifier.height(12.dp))
            consignmentAddressSection(
                deliveryAddress = deliveryAddress,
                onChangeDeliveryAddress = onChangeDeliveryAddress,
                onMoveToDeliveryAddressSetting = onMoveToDeliveryAddressSetting,
            )
        }else if(selectedDeliveryMethod.id == 4){

            // This branch runs only when the id is 4; it shows an info icon with an explanatory
            // line, then the consignment form, with 24 of spacing on each side of the form.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Color.Unspecified tells the Material3 Icon to apply no tint, so the drawable
                // keeps its own colors.
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_gray),
                    contentDescription = "Info",
                    tint = Color.Unspecified
                )

                SpacerHelper.addHorizontalSpacer(12f, Modifier)

                Text(
                    stringResource(id = R.string.kconsignment_delivery_info),
                    style = TextStyles.bodyRegular.copy(
                        color = colorResource(id = R.color.text_sub),
                        fontSize = 12.sp
                    )
                )
            }
            SpacerUtil.addVerticalSpacer(24f, Modifier)
            // The consignment fields are passed in as plain values; consignmentAddress goes in as
            // originAddress. Each edit is sent to the matching onChangeConsignment callback, and
            // onAddressSearch only tells the caller to start a search.
            ConsignmentAddressSubmitSection(
                modifier = Modifier.fillMaxWidth(),
                originAddress= consignmentAddress
                ,zipCode = consignmentZipCode
                , addressDetail = consignmentAddressDetail
                , recipientName= consignmentRecipientName
                , recipientPhone= consignmentRecipientPhone
                , onAddressSearch = onAddressSearch
                , onChangeOriginAddress = onChangeConsignmentAddress
                , onChangeZipCode= onChangeConsignmentZipCode
                , onChangeAddressDetail= onChangeConsignmentAddressDetail
                , onChangeRecipientName= onChangeConsignmentRecipientName
                , onChangeRecipientPhone= onChangeConsignmentRecipientPhone)

            Spacer(modifier = Modifier.height(24.dp))
        }
        // This runs for every method id. For example, with id 1 neither branch renders, so the
        // buttons are followed by this spacer and then the message heading.
        SpacerUtil.addVerticalSpacer(12f, Modifier)

        Text(
            text = stringResource(id = R.string.korder_delivery_message),
            style = TextStyles.bodyStrong.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 16.sp
            )
        )
        SpacerUtil.addVerticalSpacer(12f, Modifier)
        // The field shows the deliveryMessage the caller passes in, and this composable keeps no
        // copy of it. Typed text goes only to onChangeDeliveryMessage, so the caller has to pass
        // the new value back for it to appear.
        NdStringInputField(
            modifier = Modifier.fillMaxWidth(),
            text = deliveryMessage,
            onTextChange = onChangeDeliveryMessage,
            placeholderText = stringResource(id = R.string.kplease_write_a_message_to_request_elravex_market),
        )
    }
}
