/*
 * Shows a modal card with a store's description, address and phone number, and turns taps into the
 * caller's callbacks. A tap on the address calls onMapClick and a tap on the number calls
 * onContactClick. A dismiss request and the close text both call onDismiss, so the caller decides
 * when the dialog leaves composition. The dialog keeps no state of its own and shows whatever
 * strings it is given.
 */
package com.igaworks.adbrix.internal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * The store's address and phone number (missing from the tree; written from its caller, the market page's
 * store-info button). A tap on the address opens the map, a tap on the number asks to call it.
 */
@Composable
fun StoreInfoDialog(
    address: String,
    storeContact: String,
    onDismiss: () -> Unit,
    storeDescription: String,
    onMapClick: () -> Unit,
    onContactClick: () -> Unit,
) {
    // With Dialog's default properties, a back press or a tap outside the card calls onDismiss;
    // the dialog stays on screen until the caller stops composing it.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.white))
                .padding(20.dp)
        ) {
            Text(text = stringResource(R.string.kstore_information), style = TextStyles.bold)
            // An empty description drops both the text and its 8 dp spacer, so the heading goes
            // straight to the 12 dp gap before the address.
            if (storeDescription.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = storeDescription, style = TextStyles.body)
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = stringResource(R.string.kaddress), style = TextStyles.body)
            // Only the address value is clickable, not the label above it; the same holds for the
            // phone number below.
            Text(text = address, style = TextStyles.body, modifier = Modifier.clickable(onClick = onMapClick))
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = stringResource(R.string.kphone_number), style = TextStyles.body)
            Text(text = storeContact, style = TextStyles.body, modifier = Modifier.clickable(onClick = onContactClick))
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.kclose),
                style = TextStyles.bold,
                modifier = Modifier.clickable(onClick = onDismiss)
            )
        }
    }
}
