package com.igaworks.adbrix.internal.dialog

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

// Written (not in the tree): the pieces DeliveryDialog calls. Its complete button runs the tree's
// ActionSheetSubmitAction: the typed tracking number and the chosen courier's id go to onSettingComplete, or, with no
// courier chosen, the "enter the tracking number" toast is shown.

fun selectDeliveryItem(
    item: ActionSheetItem?,
    onSettingComplete: (String, Int) -> Unit,
    trackingNumber: MutableState<String>,
    context: Context,
) {
    ActionSheetSubmitAction(item, null, onSettingComplete, trackingNumber, context).invoke()
}

@Composable
fun DismissButtonText() {
    Text(text = stringResource(R.string.kcancel), fontSize = 14.sp)
}

@Composable
fun SelectButtonText() {
    Text(text = stringResource(R.string.ksetting_complete), fontSize = 14.sp)
}
