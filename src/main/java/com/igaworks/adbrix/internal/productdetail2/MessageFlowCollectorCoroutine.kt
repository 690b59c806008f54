/*
 * Bridges the view model's message flow into Compose state: the callback given to FlowUtils.g sets
 * flag to true, then stores the received text in messageText.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.presentation.product_detail.ProductDetailViewModel

class MessageFlowCollectorCoroutine(
    private val model: ProductDetailViewModel,
    private val flag: MutableState<Boolean>,
    private val messageText: MutableState<String?>
) {
    suspend operator fun invoke() {
        FlowUtils.g(model.messageFlow) {
            flag.value = true
            messageText.value = it
        }
    }
}
