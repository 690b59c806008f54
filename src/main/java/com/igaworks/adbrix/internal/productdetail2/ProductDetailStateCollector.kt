/*
 * Feeds the view model's cart error state into Compose state: the callback given to FlowUtils.g
 * stores the received text first, then sets flag to true.
 */
package com.igaworks.adbrix.internal.productdetail2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.presentation.product_detail.ProductDetailViewModel

class ProductDetailStateCollector(
    private val model: ProductDetailViewModel,
    private val text: MutableState<String?>,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        FlowUtils.g(model.cartErrorState) {
            text.value = it
            flag.value = true
        }
    }
}
