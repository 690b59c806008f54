/*
 * Loads notices for the current app type into ndFaqList, the field the notice page reads. Unlike
 * getFaqList, it emits nothing on resultChannel.
 */
package com.igaworks.adbrix.internal.di

import io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

suspend fun getNoticeList(viewModel: CustomerServiceViewModel){
    val appType = viewModel.mobileRepository.appType
    // On success a null data list becomes empty. On error the message, or "unknown error", goes to
    // errorChannel and ndFaqList is left unchanged. Other result types are ignored.
    when(val ndNoticeListResponse = viewModel.userSession.noticeRepository.getNoticeList(appType, 1, 200, null)){
        is Resources.Success -> {
            viewModel.updateState {
                it.copy(
                    ndFaqList = ndNoticeListResponse.data?.map { response -> response.toUiModel() } ?: emptyList()
                )
            }
        }
        is Resources.Error -> {
            viewModel.errorChannel.emit(ndNoticeListResponse.message ?: "unknown error")
        }
        else -> {}
    }
}
