/*
 * Fetches virtual bank details for a finished order, but only for payment type 6. A success writes
 * the bank name and number, joined by a space, into mutableResult. An error emits its message on
 * errorChannel.
 */
package com.igaworks.adbrix.internal.orderdone

import io.elravex.market.compose.screen.order_done.OrderDoneViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

internal suspend fun OrderDoneViewModel.getAccountInfo(
    paymentType: Int,
    orderId: Long,
) {

    // An app type of 1 selects the wholesale user type; any other value selects retail.
    val isWholesale = mobileRepository.appType == 1
    val languageCode = mobileRepository.locale

    when (paymentType) {
        6 -> {
            val userType = if (isWholesale) "wholesale" else "retail"
            when (val response = eventSender.service.getOrderDetail(orderId, userType)) {
                is Resources.Success -> {
                    // A null body leaves mutableResult unchanged.
                    response.data?.toUiModel(languageCode)?.also {
                        val vBankInfo = "${it.vBankName} ${it.vBankNum}"
                        mutableResult.value = vBankInfo
                    }
                }

                is Resources.Error -> {
                    val message = response.message ?: "getVirtualBankInfo error"
                    errorChannel.emit(message)
                }

                else -> {}
            }
        }

        else -> {}
    }
}
