/*
 * Writes each new name string into the view model's UI state, copying the rest of the state
 * unchanged through an atomic update.
 */
package com.igaworks.adbrix.internal.userreject

import io.elravex.market.presentation.user_reject.UserRejectViewModel
import kotlinx.coroutines.flow.update

internal class UpdateNameReference(
    private val receiver: UserRejectViewModel
) : (String) -> Unit {
    override fun invoke(value: String) {
        receiver.uiStateFlow.update { it.copy(name = value) }
    }
}
