package com.igaworks.adbrix.internal.orderdetail2

import androidx.compose.runtime.MutableState

/**
 * ShippingButtonItem's click (in no file; written from its call, which hands it the order's state and three holders
 * the screen shares with the delivery-info dialog): while the entry is [enabled] it opens the dialog ([visible]) with
 * its courier list closed ([expanded]). [uiState] is the order the dialog is for.
 */
class ButtonAction(
    val uiState: OrderDetailScreenUiState,
    private val expanded: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!enabled.value) return
        expanded.value = false
        visible.value = true
    }
}
