/*
 * Loads the FAQ list for the current app type into screen state. It emits true on resultChannel
 * before the request and false after a Success or Error result.
 */
package com.igaworks.adbrix.internal.di

import io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

suspend fun getFaqList(viewModel: CustomerServiceViewModel) {
    viewModel.resultChannel.emit(true)
    val appType = viewModel.mobileRepository.appType
    val ndFaqListResponse = viewModel.sessionStore.faqRepository.getFaqList(appType, null, 1, 200)
    ndFaqListResponse.data?.map { response -> response.toUiModel() }
    // A null data list on success is stored as an empty list. Any other result type changes no
    // state and emits no false, so the earlier true is not followed by false.
    when(ndFaqListResponse){
        is Resources.Success -> {
            val list = ndFaqListResponse.data?.map { response -> response.toUiModel() } ?: emptyList()
            viewModel.updateState {
                it.copy(
                    faqList = list
                )
            }
            viewModel.resultChannel.emit(false)
        }
        is Resources.Error -> {
            // An error without a message is reported as "unknown error", and faqList keeps its
            // previous value.
            viewModel.errorChannel.emit(ndFaqListResponse.message ?: "unknown error")
            viewModel.resultChannel.emit(false)
        }
        else -> {}
    }
}
