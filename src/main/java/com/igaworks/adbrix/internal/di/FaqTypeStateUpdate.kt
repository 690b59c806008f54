/*
 * Wraps a chosen category as a state transformer that sets currentSelectedFaqType and copies every
 * other field of the screen state unchanged.
 */
package com.igaworks.adbrix.internal.di

import com.igaworks.adbrix.internal.product.CustomerServiceCategory
import io.elravex.market.presentation.uimodel.CustomerServiceScreenUiState

class FaqTypeStateUpdate(private val faqType : CustomerServiceCategory): (CustomerServiceScreenUiState) -> CustomerServiceScreenUiState {
    override fun invoke(state: CustomerServiceScreenUiState): CustomerServiceScreenUiState {
        return state.copy(currentSelectedFaqType = faqType)
    }
}
