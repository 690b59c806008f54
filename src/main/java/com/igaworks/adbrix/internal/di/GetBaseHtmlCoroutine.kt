/*
 * Suspends until the remote config service returns the notice HTML, then stores it as baseHtml in
 * screen state.
 */
package com.igaworks.adbrix.internal.di

import io.elravex.market.compose.screen.customer_service.CustomerServiceViewModel

suspend fun getBaseHtml(viewModel: CustomerServiceViewModel){
    val baseHtml = viewModel.remoteConfigService.getNoticeHtml()
    viewModel.updateState {
        it.copy(
            baseHtml = baseHtml
        )
    }
}
