package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowKt
import io.elravex.market.presentation.product_detail.ProductDetailViewModel

class MessageFlowCollectorCoroutine(
    private val model: ProductDetailViewModel,
    private val flag: MutableState<Boolean>,
    private val messageText: MutableState<String?>
) {
    /**
     * Unlike the cart error collector, flag is set before messageText for each value from
     * messageFlow.
     */
    suspend operator fun invoke() {
        FlowKt.g(model.messageFlow) {
            flag.value = true
            messageText.value = it
        }
    }
}
