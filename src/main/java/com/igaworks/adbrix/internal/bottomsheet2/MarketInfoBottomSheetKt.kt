/*
 * Shows a modal bottom sheet with store details: a close button, a title, a divider, an optional
 * address row and a phone row. The caller owns the sheet state and all behaviour. The sheet only
 * reports a dismiss, an address tap or a phone tap through the three callbacks. The address row
 * shows the address combined with the zip code.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.CloseButton
import com.igaworks.adbrix.internal.compose2.HorizontalPosition
import com.igaworks.adbrix.internal.compose2.OrderKeyValueSized
import com.igaworks.adbrix.internal.compose2.divider
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.R

/**
 * The opt-in is required because ModalBottomSheet and SheetState are experimental Material3 API.
 * The default state keeps the partially expanded stop, since skipPartiallyExpanded is false.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun MarketInfoBottomSheet(
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    address: String,
    phoneNum: String,
    onDismiss: () -> Unit,
    zipCode: String,
    onAddressClick: () -> Unit,
    onPhoneNumClick: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val baseTextStyle = TextStyles.body
    val orderInfoTextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_main),
        fontSize = 14.sp
    )

    val paymentMethodTextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_default)
    )

    // Prefix the zip code in parentheses when one is present
    val address = if(zipCode.isNotEmpty()) {
        "($zipCode) $address "
    } else {
        // The local address shadows the parameter, so every later use sees the combined text. For
        // example, zipCode "12345" and address "X" give "(12345) X " with a trailing space, and an
        // empty zip code leaves the address unchanged.
        address
    }

    val containerColor = colorResource(R.color.white)
    // With dragHandle null no handle is drawn, so the close button below is the visible way to
    // close the sheet. It calls the same onDismiss that swipe and outside-tap dismissal use.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        containerColor = containerColor,
        dragHandle = null
    ) {
        // The same value pads the column and is passed to the divider modifier, so changing it
        // here keeps both in step.
        val horizontalMargin: Dp = 16.dp
        // The caller's modifier comes first in the chain, and the padding and fixed 368dp height
        // are applied after it. Content taller than that height is not scrolled by this column.
        Column(
            modifier
                .padding(
                    horizontal = horizontalMargin,
                    vertical = 0.dp
                )
                .height(368.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                Modifier.fillMaxWidth().padding(top = 20.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                CloseButton(
                    onClick = onDismiss
                )
            }

            Spacer(Modifier.height(28.dp))

            Text(
                text = stringResource(R.string.kstore_information),
                style = TextStyles.bold.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 18.sp,
                )
            )
            Spacer(Modifier.height(8.dp))
            // The divider takes fillMaxWidth plus fillWidthOfParentPadded with the column's
            // horizontal margin.
            divider(
                modifier = Modifier.fillMaxWidth().fillWidthOfParentPadded(horizontalMargin)
            )
            Spacer(Modifier.height(20.dp))
            // This check reads the combined text. With a non-empty zip code and an empty address
            // it yields "(12345)  ", so the row still shows.
            if (address.isNotEmpty()) {
                OrderKeyValueSized(
                    modifier = Modifier.clickable(onClick = onAddressClick),
                    keyText = stringResource(R.string.kaddress),
                    valueText = address,
                    horizontal = HorizontalPosition.Start,
                    keyStyle = orderInfoTextStyle,
                    valueStyle = paymentMethodTextStyle
                )
                Spacer(Modifier.height(12.dp))
            }

            // The phone row has no emptiness check and is shown even when phoneNum is empty.
            OrderKeyValueSized(
                modifier = Modifier.clickable(onClick = onPhoneNumClick),
                keyText = stringResource(R.string.kcontact),
                valueText = phoneNum,
                horizontal = HorizontalPosition.Start,
                keyStyle = orderInfoTextStyle,
                valueStyle = paymentMethodTextStyle
            )
        }
    }
}
