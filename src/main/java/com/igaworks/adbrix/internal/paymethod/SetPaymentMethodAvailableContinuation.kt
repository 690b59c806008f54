/*
 * Persists a pay method toggle. The function computes the new selection from the view model's
 * current UI state and sends it through settingApi together with the rest of the delivery
 * settings. It writes selectedPayMethods back only when the call succeeds. A file-level Mutex
 * serializes calls, so each toggle starts from the state left by the previous one. On failure the
 * state is left unchanged and a message is emitted on errorChannel.
 */
package com.igaworks.adbrix.internal.paymethod

import com.igaworks.adbrix.internal.product.PayMethod
import io.elravex.market.compose.screen.paymethod_setting.PayMethodSettingViewModel
import io.elravex.market.data.Resources
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Mutex is a top-level value, so it is shared by every view model instance that calls this
 * function.
 */
private val payMethodMutex = Mutex()

// Saves the changed pay method selection and mirrors it into the UI state once the server accepts it
suspend fun setPaymentMethodAvailable(
    model: PayMethodSettingViewModel,
    available: Boolean,
    payMethod: PayMethod
) {
    val uiState = model.uiState
    payMethodMutex.withLock<Unit> {
    // The working copy keeps the current state list untouched until the server accepts the change.
    val newSelected = uiState.value.selectedPayMethods.toMutableList()
    if (available) {
        // This check keeps a method from being listed twice when it is enabled again.
        if (!newSelected.contains(payMethod)) {
            newSelected.add(payMethod)
        }
    } else {
        newSelected.remove(payMethod)
    }
    // For example, with the selection [CARD], disabling CARD leaves an empty list. That sends
    // shouldSave = false with no codes.
    val shouldSave = newSelected.isNotEmpty()
    val payMethodCodes = if (newSelected.isEmpty()) {
        emptyList<String>()
    } else {
        newSelected.map { it.code }
    }
    // The remaining settings are resent unchanged from the current state, so the update carries
    // the full record along with the new pay methods.
    val response = model.settingApi.updateDeliverySetting(
        model.marketId.toLong(),
        uiState.value.deliveryMessage,
        uiState.value.returnMessage,
        uiState.value.exchangeMessage,
        uiState.value.directShippingFee,
        shouldSave,
        payMethodCodes,
        uiState.value.extraDirectShippingFee,
    )
    when (response) {
        is Resources.Success -> {
            uiState.update {
                it.copy(
                    selectedPayMethods = newSelected
                )
            }
        }

        is Resources.Error -> {
            // A fixed fallback text is emitted when the error has no message.
            model.errorChannel.emit(response.message ?: "setPaymentMethodAvailable error")
        }
    }
    }
}
