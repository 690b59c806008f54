/*
 * Reads the list held in the shared Ref when invoked, not when built, and emits it to the view
 * model's navigationFlow.
 */
package com.igaworks.adbrix.internal.cart

import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.presentation.uimodel.CartProductUiModel
import kotlin.jvm.internal.Ref

class CheckMinimumPriceProducts(
    private val viewModel: MyCartViewModel,
    private val collector: Ref.ObjectRef<List<CartProductUiModel>>,
) {
    suspend operator fun invoke() {
        viewModel.navigationFlow.emit(collector.element)
    }
}
