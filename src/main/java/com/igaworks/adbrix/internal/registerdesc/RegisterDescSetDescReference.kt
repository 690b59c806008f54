/*
 * Serves as a (String) -> Unit callback that replaces only the desc field in the view model's UI
 * state.
 */
package com.igaworks.adbrix.internal.registerdesc

import io.elravex.market.compose.screen.register_desc.RegisterDescViewModel

internal class RegisterDescSetDescReference(
    val receiver: RegisterDescViewModel
) : (String) -> Unit {
    override fun invoke(desc: String) {
        val state = receiver.uiState
        state.value = state.value.copy(desc = desc)
    }

}
