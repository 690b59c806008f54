/*
 * Removes one business certification image from the sign-up state by its position in the list. It
 * renumbers the remaining images' sort values and resets the business number check to None.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.CheckBusinessNumberState
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class RemoveBusinessImageAction(private val index: Int) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(oldState: SignUpMainScreenUiState): SignUpMainScreenUiState {
        val newList = oldState.businessCertificationImages.toMutableList()

        // removeAt throws IndexOutOfBoundsException if index is outside the list, so callers must
        // pass an existing position.
        newList.removeAt(index)

        // Renumbers every item to its position, e.g. removing 1 from 0,1,2 leaves
        // 0,1.
        val newList2 = newList.mapIndexed { i, item ->
            if (i == 0){
                item.copy(sort = i)
            }else{
                item.copy(sort = i)
            }
        }

        return  oldState.copy(businessCertificationImages = newList2, businessNumberState = CheckBusinessNumberState.None)
    }
}
