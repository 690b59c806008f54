/*
 * Builds a state transformer for the FAQ search box: given a keyword, it keeps the FAQs whose
 * question or answer contains it, ignoring case, and stores both the keyword and the matches.
 */
package com.igaworks.adbrix.internal.di

import io.elravex.market.presentation.uimodel.CustomerServiceScreenUiState
import io.elravex.market.presentation.uimodel.FaqUiModel

class FaqSearchFilter(private val searchKeyword: String) : (CustomerServiceScreenUiState) -> CustomerServiceScreenUiState {
    override fun invoke(state: CustomerServiceScreenUiState): CustomerServiceScreenUiState {
        val newList = mutableListOf<FaqUiModel>()
        for(item in state.faqList){
            // Example: the keyword "refund" keeps an item whose answer reads "Refund policy".
            // Matches keep their order from faqList.
            if(item.question.contains(searchKeyword, ignoreCase = true) || item.answer.contains(searchKeyword, ignoreCase = true)){
                newList.add(item)
            }
        }
        // faqList itself is left unchanged, so each new keyword filters from the full list.
        return state.copy(faqSearchKeywordText = searchKeyword, searchedFaqList = newList)
    }
}
