/*
 * Shows a fixed-width label beside a full-width text input for a tracking number. Each edit is
 * written straight into the caller's MutableState, so the caller reads the current text from that
 * same state.
 */
package com.igaworks.adbrix.internal.dialog

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.compose2.StringInputField

import io.elravex.market.R

@Composable
fun TrackingNumberContent(trackingNumber: MutableState<String>) {
    // Uses the same 70dp width and body style as the shipping company label, which keeps the two
    // labels uniform.
    Text(
        modifier = Modifier.width(70 .dp),
        text = stringResource(id = R.string.korder_delivery_number),
        style = TextStyles.body.copy(
            color = colorResource(R.color.brownish_grey), 
            fontSize = 14.sp
        )
    )
    // The field shows trackingNumber.value and stores each edit exactly as given, with no
    // filtering. KeyboardType.Number only chooses which soft keyboard appears, and ImeAction.Done
    // puts a done key on it.
    StringInputField(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        value = trackingNumber.value,
        onValueChange = { trackingNumber.value = it },
        label = stringResource(id = R.string.kplease_enter_tracking_number),
        keyboardType = KeyboardType.Number,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )
    )
}
