/*
 * Applies a quantity change for one option of one product to the edit-order screen state. An
 * instance is bound to a view model and a product and is called as a plain (Int, Int) -> Unit with
 * the option's position and the wanted quantity. It rewrites only that option's final quantity and
 * total, bounded by the initially ordered quantity. The initial order is passed through unchanged,
 * so later edits can still compare against it.
 */
package com.igaworks.adbrix.internal.editorder2

import io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel
import io.elravex.market.presentation.uimodel.OrderMarketProductUiModel
import kotlinx.coroutines.flow.update

/**
 * 수량을 수정한다.
 */
class OrderProductQuantityUpdater(
    val viewModel: EditOrderProductViewModel,
    val product: OrderMarketProductUiModel,
) : (Int, Int) -> Unit {
    override fun invoke(optionIndex: Int, quantity: Int) {
        // The id is captured here because the map lambda below names its parameter product, which
        // shadows this property.
        val id = product.productId
        viewModel.uiState.update {
            val orderMarket = it.orderMarket
            val initialOrderMarket = it.initialOrderMarket
            // The state is rebuilt inside update, so concurrent writes to uiState are not lost. If
            // orderMarket is null, the new state keeps a null order.
            EditOrderProductUiState(
                orderMarket?.copy(
                    orderMarketProducts = orderMarket.orderMarketProducts.map { product ->
                        if (product.productId == id) {
                            // Initial options are matched by position, not by option id. If no
                            // initial product or option is found, the bound falls to 0, so only a
                            // quantity of 0 is accepted. For example, an initial quantity of 3 at
                            // unit price 12000 with a request of 2 gives 2 and 24000, while a
                            // request of 4 or -1 keeps the old values.
                            product.copy(
                                orderMarketProductOptions = product.orderMarketProductOptions.mapIndexed { index, option ->
                                    val initialOption = initialOrderMarket?.orderMarketProducts?.find { initialProduct ->
                                        initialProduct.productId == id
                                    }?.orderMarketProductOptions?.getOrNull(index)

                                    // 처음 주문 수량을 넘지 않는 범위에서만 수량을 바꾼다.
                                    val pair =
                                        if (index == optionIndex && quantity <= (initialOption?.quantity ?: 0) && quantity >= 0) Pair(
                                            quantity,
                                            option.finalUnitPrice * quantity
                                        )
                                        else Pair(option.finalQuantity, option.finalTotalPrice)

                                    option.copy(
                                        finalQuantity = pair.first,
                                        finalTotalPrice = pair.second,
                                    )
                                }
                            )
                        } else product
                    }
                ),
                initialOrderMarket,
            )
        }
    }
}
