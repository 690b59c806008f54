/*
 * Removes one image from additionalImages1 by copying the list, so the previous state's list is
 * left unmodified.
 */
package com.igaworks.adbrix.internal.userreject

import io.elravex.market.presentation.user_reject.UserRejectViewModel
import kotlinx.coroutines.flow.update

class RemoveAdditionalImageAction2(val vm: UserRejectViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        vm.uiStateFlow.update {
            // An index outside 0 until size makes removeAt throw.
            val newImages = it.additionalImages1.toMutableList().apply { removeAt(index) }
            it.copy(additionalImages1 = newImages)
        }
    }
}
