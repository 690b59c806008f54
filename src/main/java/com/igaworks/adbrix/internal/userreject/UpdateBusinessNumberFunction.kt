/*
 * Stores the typed business number as tempBusinessNumber and resets businessNumberState to None,
 * so a result from checking an earlier number does not carry over to the new text.
 */
package com.igaworks.adbrix.internal.userreject

import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.user_reject.UserRejectViewModel
import kotlinx.coroutines.flow.update

class UpdateBusinessNumberFunction(private val vm: UserRejectViewModel) :
    (String) -> Unit {
    override fun invoke(businessNumber: String) {
        vm.uiStateFlow.update {
            it.copy(
                businessNumberState = CheckBusinessNumberState.None,
                tempBusinessNumber = businessNumber
            )
        }
    }
}
