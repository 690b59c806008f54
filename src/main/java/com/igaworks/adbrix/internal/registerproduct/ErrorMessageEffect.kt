/*
 * Shows a message in a dialog. The text goes into the shared message state, the dialog flag is set
 * to true through setShowDialog, and then the view model's flag is set to false.
 */
package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.runtime.MutableState
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel

internal class ErrorMessageEffect(
    private val model: RegisterProductViewModel,
    private val message: MutableState<String>,
    private val showDialog: MutableState<Boolean>,
) {
    suspend fun execute(value: String) {
        message.value = value
        setShowDialog(showDialog, true)
        model.setFlag(false)
    }
}
