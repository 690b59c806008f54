/*
 * Shows a fixed-width label beside a full-width dropdown button for choosing a shipping company.
 * The button shows the current selection, or a required-selection prompt when there is none, and
 * passes taps to the caller. The caller owns both the selection and whatever picker the tap opens.
 */
package com.igaworks.adbrix.internal.dialog

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.DropdownButton

import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

@Composable
fun DeliveryCompanyContent(shippingCompany: ActionSheetItem?, onClick: () -> Unit) {
    Text(
        modifier = Modifier.width(70 .dp),
        text = stringResource(id = R.string.kshipping_company),
        style = TextStyles.body.copy(
            color = colorResource(R.color.brownish_grey), 
            fontSize = 14.sp
        )
    )
    // A null shippingCompany falls back to the localized prompt string, so the button is never
    // blank before a choice is made.
    DropdownButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        text = shippingCompany?.name ?: stringResource(id = R.string.kselect_delivery_company_required),
        onClick = { onClick() }
    )
}
